package unnamed;

/** What SuspendedCallContinuation keeps between suspensions of KeyCardUtil.loadKeyCardBytes (the code reads no member of it). */
public class RenderInfo {
}
