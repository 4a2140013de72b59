/*
 * Turns a chat completion choice into its message text, yielding an empty string whenever the
 * message or its content is null, so callers never get null back. The six shared instances differ
 * only in kind. invoke sends kinds 0, 2, 3 and 4 to extractGpt3Content with a Choices argument,
 * and kind 1 or any other value to extractContent with a ChatChoice argument. Because kind fixes
 * the input type, passing the other choice type to invoke throws ClassCastException.
 */
package app.completion;

import chat.ChatChoice;
import chat.ChatMessage;
import com.melsavio.rockscan.domain.model.openai.gpt3.Choices;
import com.melsavio.rockscan.domain.model.openai.gpt3.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceTextMapper extends Lambda implements Function1 {
    /**
     * Kinds run 0 to 5 in declaration order, so TEXT_TWO and TEXT_SIX read ChatChoice input and
     * the other four read Choices.
     */
    public static final ChoiceTextMapper TEXT_ONE = new ChoiceTextMapper(0);
    public static final ChoiceTextMapper TEXT_TWO = new ChoiceTextMapper(1);
    public static final ChoiceTextMapper TEXT_THREE = new ChoiceTextMapper(2);
    public static final ChoiceTextMapper TEXT_FOUR = new ChoiceTextMapper(3);
    public static final ChoiceTextMapper TEXT_FIVE = new ChoiceTextMapper(4);
    public static final ChoiceTextMapper TEXT_SIX = new ChoiceTextMapper(5);
    /**
     * Besides the input type, kind only changes the parameter name reported when a null argument
     * is rejected: choice for kinds 0 to 2, it otherwise.
     */
    public final int kind;

    public ChoiceTextMapper(int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch runs the same steps: a null choice throws NullPointerException from
     * checkNotNullParameter, and a choice whose message holds null content returns an empty
     * string.
     */
    public final String extractGpt3Content(Choices choice) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "choice");
                Message message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "choice");
                Message message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                Message message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                Message message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                Message message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
        }
    }

    /**
     * Applies the same null handling as extractGpt3Content to ChatChoice input; kind 1 names the
     * parameter choice, and every other kind names it it.
     */
    public final String extractContent(ChatChoice choice) {
        switch (this.kind) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "choice");
                ChatMessage message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(choice, "it");
                ChatMessage message = choice.getMessage();
                if (message == null) return "";
                String content = message.getContent();
                if (content == null) return "";
                return content;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0, 2, 3 and 4 cast to Choices; 1 and the default cast to ChatChoice.
        switch (this.kind) {
            case 0:
                return this.extractGpt3Content((Choices) object);
            case 1:
                return this.extractContent((ChatChoice) object);
            case 2:
                return this.extractGpt3Content((Choices) object);
            case 3:
                return this.extractGpt3Content((Choices) object);
            case 4:
                return this.extractGpt3Content((Choices) object);
            default:
                return this.extractContent((ChatChoice) object);
        }
    }
}
