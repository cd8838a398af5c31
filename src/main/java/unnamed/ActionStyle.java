package unnamed;

/** The look of an ActionRowKt.ActionRow (ForwardingInvoker hands it on; no member of it is read). */
public final class ActionStyle {
}
