/*
 * Stand-in for the mutation-testing tool's runtime (genmutcn), which no registry serves.
 * Only the members the instrumented classes call.
 *
 * The run is chosen by system properties:
 *   -Dmutkind=0          records every state vector (initVector, addValue, writeState)
 *                        as one tab-separated line in the file -Dstates=... (states.log)
 *   -Dmutkind=1 or 2     runs with the mutant -Dmutant=N active: isThisMutant(N) is true,
 *   -Dmutant=N           and once it is activated the state after the mutated code is
 *                        written and the run stops (StopExecution)
 *   none (a plain run)   all of it does nothing
 * In a mutant run incrementLoops() stops the run after -DmaxLoops=... steps (10000000),
 * so a mutant that loops for ever ends.
 */
package genmutcn.common;

import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class Log {
    public static int mutkind = Integer.getInteger("mutkind", -1);

    private static final int mutant = Integer.getInteger("mutant", 0);
    private static final long maxLoops = Long.getLong("maxLoops", 10000000L);
    private static boolean activated;
    private static long loops;
    private static List<Object> vector = new ArrayList<Object>();
    private static boolean writing;

    public static void initVector() {
        if (!writing) vector = new ArrayList<Object>();
    }

    public static void addValue(Object value) {
        if (!writing) vector.add(value);
    }

    /** Writes the vector as one line; the values' own instrumented toString() logs nothing meanwhile. */
    public static synchronized void writeState() {
        if (writing || mutkind < 0) return;
        writing = true;
        try (PrintWriter out = new PrintWriter(new FileWriter(System.getProperty("states", "states.log"), true))) {
            StringBuilder line = new StringBuilder();
            for (Object value : vector) line.append(text(value)).append('\t');
            out.println(line);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the states file", e);
        } finally {
            writing = false;
        }
    }

    private static String text(Object value) {
        try {
            return String.valueOf(value);
        } catch (RuntimeException e) {
            return value.getClass().getName();
        }
    }

    public static void incrementLoops() {
        if (mutkind > 0 && ++loops > maxLoops) throw new StopExecution("more than " + maxLoops + " steps");
    }

    public static boolean isThisMutant(int number) {
        return mutkind > 0 && number == mutant;
    }

    public static void activate() {
        activated = true;
    }

    /** True once the active mutant numbered so has changed the run. */
    public static boolean isThisMutantIns(int number) {
        return activated && isThisMutant(number);
    }

    public static void stopExecution() {
        if (mutkind > 0) throw new StopExecution("mutant " + mutant + " has run");
    }
}
