/*
 * Adapts ItemProcessor.processItem to a Consumer, so each accepted item is handed over together
 * with the processor and context fixed at construction.
 */
package app.tango.internal;

import java.util.function.Consumer;

final class ItemProcessorConsumer
    implements Consumer
{

    private final ItemProcessor processor;
    private final ProcessorContext context;

    @Override
    public final void accept(Object obj)
    {
        // The raw Consumer takes any Object, so a non-ProcessorItem argument throws
        // ClassCastException here.
        ItemProcessor.processItem(processor, context, (ProcessorItem)obj);
    }

    public ItemProcessorConsumer(ItemProcessor verticalScrollbarPosition, ProcessorContext saveFromParentEnabled)
    {
        processor = verticalScrollbarPosition;
        context = saveFromParentEnabled;
    }
}
