package breakpoint;

public final class BreakpointInfo {}
