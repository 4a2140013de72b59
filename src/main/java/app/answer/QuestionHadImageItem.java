/*
 * A chat item holding a question and a map of image answers; isMe is fixed to false by the only
 * constructor. equals compares isMe, question and the map in that order, and hashCode mixes the
 * same three fields so equal items hash alike.
 */
package app.answer;

import app.hash.HashCombiner;

import java.util.Map;
import java.util.Objects;

public final class QuestionHadImageItem extends ChatItem {
    public final boolean isMe;
    public final String question;
    public final Map mapAnswerHadImage;

    public QuestionHadImageItem(String question, Map mapAnswerHadImage) {
        isMe = false;
        this.question = question;
        this.mapAnswerHadImage = mapAnswerHadImage;
    }

    @Override
    public final boolean isMe() {
        return isMe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionHadImageItem)) {
            return false;
        }
        QuestionHadImageItem other = (QuestionHadImageItem) o;
        boolean otherIsMe = other.isMe;
        if (this.isMe != otherIsMe) {
            return false;
        }
        if (!Objects.equals(question, other.question)) {
            return false;
        }
        if (!Objects.equals(mapAnswerHadImage, other.mapAnswerHadImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean's hash, 1237 for false, is multiplied by 31 before the question is folded in
        // by HashCombiner.
        int result = Boolean.hashCode(isMe) * 31;
        int combined = HashCombiner.combine(question, result, 31);
        // Unlike equals, this line dereferences the map, so mapAnswerHadImage has to be non-null
        // for hashing.
        return mapAnswerHadImage.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "QuestionHadImage(isMe=" + isMe + ", question=" + question + ", mapAnswerHadImage=" + mapAnswerHadImage + ")";
    }
}
