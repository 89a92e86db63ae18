/*
 * An empty procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.wasrelandforge.procedures;

public class GoldenCompasstargetProcedure {
    public static void execute() {
    }
}
