/*
 * Parses JSON from the given reader into the model type chosen by contentHash, using a new Gson
 * instance on each call. DataLoader runs this task through ContextColors.runOrNull and casts the
 * result. That means this code-to-type table must stay in step with the casts in DataLoader.load,
 * which pair each asset with one of these codes.
 */
package app.bootstrap;

import callbacks.Supplier;

import com.google.gson.Gson;
import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.domain.model.Book;
import com.melsavio.rockscan.domain.model.PopularGems;
import com.melsavio.rockscan.domain.model.CalsaVio;

import app.gems.Raldato;
import app.gems.CollectionBoard;
import app.gems.IdentifyRock;
import gems.Zodiac;

import java.io.BufferedReader;

import lambdas.LambdaBase;

public final class JsonReadTask extends LambdaBase implements Supplier {
    public final BufferedReader reader;
    public final int contentHash;

    public JsonReadTask(BufferedReader bufferedReader, int i) {
        super(0);
        this.contentHash = i;
        this.reader = bufferedReader;
    }

    @Override
    public final Object invoke() {
        int i = this.contentHash;
        BufferedReader bufferedReader = this.reader;
        // Codes 4 and 7 share IdentifyRock[]. Code 8, and any other code not listed, falls through
        // to Zodiac[], so an unknown code still parses instead of failing here.
        switch (i) {
            case 0:
                return (CollectionBoard) new Gson().fromJson(bufferedReader, CollectionBoard.class);
            case 1:
                return (Article[]) new Gson().fromJson(bufferedReader, Article[].class);
            case 2:
                return (Raldato[]) new Gson().fromJson(bufferedReader, Raldato[].class);
            case 3:
                return (Book) new Gson().fromJson(bufferedReader, Book.class);
            case 4:
            case 7:
                return (IdentifyRock[]) new Gson().fromJson(bufferedReader, IdentifyRock[].class);
            case 5:
                return (PopularGems[]) new Gson().fromJson(bufferedReader, PopularGems[].class);
            case 6:
                return (CalsaVio[]) new Gson().fromJson(bufferedReader, CalsaVio[].class);
            default:
                return (Zodiac[]) new Gson().fromJson(bufferedReader, Zodiac[].class);
        }
    }
}
