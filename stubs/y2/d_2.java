/**
 * Stand-in for androidx.room.DatabaseConfiguration as the generated database reads it: a the open
 * helper factory, b the context, c the database name. configuration is the real one Room passed in.
 */
package y2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import c3.b_2;

public final class d_2 {
    public final DatabaseConfiguration configuration;
    public final OpenHelperFactory a;
    public final Context b;
    public final String c;

    public d_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new OpenHelperFactory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }

    /** SupportSQLiteOpenHelper.Factory: d(configuration) = create(configuration). */
    public static final class OpenHelperFactory {
        private final SupportSQLiteOpenHelper.Factory factory;

        OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper d(b_2 config) {
            SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.a)
                    .name(config.b)
                    .callback(config.c)
                    .noBackupDirectory(config.d)
                    .build();
            return factory.create(configuration);
        }
    }
}
