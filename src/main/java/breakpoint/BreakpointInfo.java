/*
 * Empty type passed through download listener calls as breakpoint information.
 */
package breakpoint;

public class BreakpointInfo {}
