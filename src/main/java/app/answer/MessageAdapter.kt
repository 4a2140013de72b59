/*
 * Renders a chat as bound rows, choosing a layout from each item's kind and sender.
 * getItemViewType folds every item into one of eight codes, where an even code means isMe is true.
 * onCreateViewHolder inflates an outgoing, incoming or loading binding for that code, and gives
 * incoming question rows a nested answer list whose clicks feed the shared viewPool source. bind
 * then fills in the text and answers, sizing incoming question bodies from config.scrollRatio.
 */
package app.answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.base.BindingViewHolder
import app.adapter.BindingListAdapter
import androidx.viewbinding.ViewBinding
import app.binding.ItemMessageOutBinding
import app.binding.MessageInBinding
import events.ClickEventSource
import app.inject.KeyRotationState
import app.theme.ColorManager
import com.melsavio.rockscan.feature.compose.AnswerHadImageLayoutManager
import com.melsavio.rockscan.feature.compose.AnswerLayoutManager

/**
 * Every item must be a ChatItem: both getItemViewType and bind cast to it, so any other object
 * throws ClassCastException.
 */
class MessageAdapter(
    val config: KeyRotationState,
    val colorManager: ColorManager
) : BindingListAdapter<Any, ViewBinding>() {
    /**
     * Example: a QuestionItem with isMe false maps to 5, which onCreateViewHolder turns into an
     * incoming binding holding an AnswerAdapter. A ChatItem of any other kind throws here, before
     * a holder is made.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = getItem(position) as ChatItem) {
            is TextItem -> if (item.isMe) 0 else 1
            is LoadingMeItem -> if (item.isMe) 2 else 3
            is QuestionItem -> if (item.isMe) 4 else 5
            is QuestionHadImageItem -> if (item.isMe) 6 else 7
            else -> throw IllegalArgumentException("Unknown chat item")
        }

    override fun bind(item: Any, binding: ViewBinding, position: Int) {
        item as ChatItem
        // Loading items have no branch, so their inflated layout is shown unchanged; any binding
        // and item pair that matches no branch is left untouched.
        if (binding is ItemMessageOutBinding && item is TextItem) {
            binding.apply {
                body.text = item.text
            }
        } else if (binding is MessageInBinding && item is TextItem) {
            binding.apply {
                body.text = item.text
            }
        } else if (binding is ItemMessageOutBinding && item is QuestionItem) {
            binding.apply {
                body.text = item.question
            }
        } else if (binding is MessageInBinding && item is QuestionItem) {
            binding.apply {
                body.text = item.question

                val layout = body.layoutParams
                // The body takes half of scrollRatio, for example 1000 gives 500.
                val width =
                    (config.scrollRatio - config.scrollRatio / 2).toInt()
                layout.width = width
                body.layoutParams = layout

                val scrollable = recyclerAnswer
                val dataList = item.answers
                // The nested list is hidden when there are no answers, and the as? cast skips
                // setItems if this holder's adapter is not an AnswerAdapter.
                scrollable.isVisible = dataList.isNotEmpty()
                (scrollable.adapter as? AnswerAdapter)?.setItems(dataList)
            }
        } else if (binding is MessageInBinding && item is QuestionHadImageItem) {
            binding.apply {
                body.text = item.question

                val layout = body.layoutParams
                // Subtracting a 2.5th leaves three fifths: 1000 gives 1000 - 400.0 = 600, a wider
                // body than a text-only question gets.
                val width =
                    (config.scrollRatio - config.scrollRatio / 2.5).toInt()
                layout.width = width
                body.layoutParams = layout

                val scrollable = recyclerAnswer
                val collection = item.mapAnswerHadImage
                scrollable.isVisible = collection.isNotEmpty()
                (scrollable.adapter as? AnswerHadImageAdapter)?.setItems(collection.toList())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
        val holder = when (viewType) {
            // Codes 0, 4 and 6 share the outgoing layout, so bind tells text from question by the
            // item's type, not by the code.
            0, 4, 6 -> BindingViewHolder(parent, MessageOutInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding)
            1, 5, 7 -> BindingViewHolder(parent, MessageInInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding)
            2 -> BindingViewHolder(parent, LoadingOutInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding)
            3 -> BindingViewHolder(parent, LoadingInInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding)
            else -> throw IllegalArgumentException("Unknown view type")
        }
        val binding = holder.binding
        if (binding is MessageInBinding) {
            // Only codes 5 and 7 get a nested list. Its layout manager and adapter are made once
            // per holder here, and bind reuses them on every rebind.
            val viewPool = viewPool
            val colorManager = colorManager
            when (viewType) {
                5 -> {
                    val scrollable = binding.recyclerAnswer
                    scrollable.setHasFixedSize(true)
                    scrollable.run {
                        layoutManager = AnswerLayoutManager(context, 1)
                        adapter = AnswerAdapter(colorManager).apply {
                            // Every nested adapter subscribes to the same viewPool, so answer taps
                            // from all rows arrive at one source.
                            clicks.subscribe(viewPool)
                        }
                    }
                }
                7 -> {
                    val scrollable = binding.recyclerAnswer
                    scrollable.setHasFixedSize(true)
                    scrollable.run {
                        layoutManager = AnswerHadImageLayoutManager(context, 1)
                        adapter = AnswerHadImageAdapter(colorManager).apply {
                            clicks.subscribe(viewPool)
                        }
                    }
                }
            }
        }
        return holder
    }

    val viewPool = ClickEventSource()
}
