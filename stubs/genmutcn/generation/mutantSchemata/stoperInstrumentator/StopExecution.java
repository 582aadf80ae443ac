/*
 * Stand-in for the mutation-testing tool's runtime (genmutcn), which no registry serves.
 * Thrown by Log.stopExecution() to end a run with a mutant active; every instrumented
 * catch block rethrows it untouched. An Error, so no catch of Exception swallows it.
 */
package genmutcn.generation.mutantSchemata.stoperInstrumentator;

public class StopExecution extends Error {
    public StopExecution(String message) {
        super(message);
    }
}
