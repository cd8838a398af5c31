/*
 * Holds the collaborators for template submission; submitWithDefault renders a command list
 * through the context's engine and passes the result to the sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TemplateSubmitter {
    public final TemplateStore templateStore;
    public final boolean enabled;
    public final boolean debug;
    public final IntHolder clock;
    public final OffsetMapping eventBus;
    public final TemplateContext context;
    public final UndoHistory logger;
    public final TemplateOptions options;
    public final TextFieldValue defaultTemplate;
    public final int retryCount;
    public final TemplateSink sink;

    public TemplateSubmitter(TemplateContext templateContext, TemplateStore templateStore, TextFieldValue textFieldValue, boolean enabled, boolean debug, TemplateOptions templateOptions, OffsetMapping eventBus, UndoHistory templateLogger, IntHolder intHolder, TemplateSink templateSink, int retryCount) {
        this.context = templateContext;
        this.templateStore = templateStore;
        this.defaultTemplate = textFieldValue;
        this.enabled = enabled;
        this.debug = debug;
        this.options = templateOptions;
        this.eventBus = eventBus;
        this.logger = templateLogger;
        this.clock = intHolder;
        this.sink = templateSink;
        this.retryCount = retryCount;
    }

    /**
     * Works on a copy, so the caller's list is left untouched, and inserts
     * FinishComposingTextCommand at index 0 so that it comes first in what the engine receives. An
     * empty list renders that one command alone.
     */
    public final void submitWithDefault(List list) {
        TemplateEngine engine = this.context.engine;
        ArrayList commands = new ArrayList(list);
        commands.add(0, new FinishComposingTextCommand());
        TextFieldValue render = engine.render(commands);
        this.sink.submit(render);
    }
}
