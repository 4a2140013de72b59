/*
 * A chat item pairing a question with a list of answers; the constructor always sets isMe to
 * false. equals checks isMe, question and answers, and hashCode is built from the same fields,
 * keeping the equals/hashCode contract.
 */
package app.answer;

import app.hash.HashCombiner;

import java.util.List;
import java.util.Objects;

public final class QuestionItem extends ChatItem {
    public final boolean isMe;
    public final String question;
    public final List answers;

    public QuestionItem(String question, List answers) {
        isMe = false;
        this.question = question;
        this.answers = answers;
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
        if (!(o instanceof QuestionItem)) {
            return false;
        }
        QuestionItem other = (QuestionItem) o;
        boolean otherIsMe = other.isMe;
        if (this.isMe != otherIsMe) {
            return false;
        }
        if (!Objects.equals(question, other.question)) {
            return false;
        }
        if (!Objects.equals(answers, other.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isMe) * 31;
        int combined = HashCombiner.combine(question, result, 31);
        // answers is dereferenced directly, so hashing needs a non-null list even though equals
        // accepts null through Objects.equals.
        return answers.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Question(isMe=" + isMe + ", question=" + question + ", answers=" + answers + ")";
    }
}
