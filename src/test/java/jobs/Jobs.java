package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Test helper: result folders, captured output, suite parsing and the coverage check. */
public final class Jobs {
    public interface Job { void run() throws Exception; }

    private static final Pattern ROW = Pattern.compile("\\[(\\d+(?:, ?\\d+)*)\\]");

    private Jobs() {}

    /**
     * Creates the relative result folders the programs write to, in the working folder, and empties
     * them, so that a run in the same second as an earlier one still starts a file of its own.
     */
    public static void folders() {
        for (String d : new String[] {"C:/a", "C:/aa", "c:/a", "E:/MCS/Sem 2/Project/IEE2016/Experments",
                "E:/MCS/Sem 2/Project/Code/Experments", "E:/MCS/Sem 2/Project/Code/Experments/pairwise", "E:/MCS/Sem 2/Project/Code/Experments/Variable"}) {
            new File(d).mkdirs();
            for (File f : new File(d).listFiles(File::isFile)) {
                f.delete();
            }
        }
    }

    /** Runs the job and returns what it printed on System.out. */
    public static String out(Job job) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            job.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString();
    }

    /** Starts the program's main in a JVM of its own, in the working folder. */
    public static Process start(Class<?> main, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", Path.of(main.getProtectionDomain().getCodeSource().getLocation().toURI()).toString(), main.getName()));
        cmd.addAll(Arrays.asList(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    /** Runs the program's main in a JVM of its own and returns what it printed. */
    public static String java(Class<?> main, String... args) throws Exception {
        Process p = start(main, args);
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /** The text of the only file in the folder. */
    public static String only(String dir) throws Exception {
        File[] files = new File(dir).listFiles(File::isFile);
        assertEquals(1, files.length, Arrays.toString(files));
        return Files.readString(files[0].toPath());
    }

    /** The files of a folder that the job added. */
    public static List<File> added(String dir, Job job) throws Exception {
        List<File> before = Arrays.asList(new File(dir).listFiles());
        job.run();
        List<File> now = new ArrayList<>(Arrays.asList(new File(dir).listFiles()));
        now.removeAll(before);
        return now;
    }

    /** The integer rows such as "[0, 1, 1]" in the text, in order. */
    public static List<int[]> rows(String text) {
        List<int[]> rows = new ArrayList<>();
        Matcher m = ROW.matcher(text);
        while (m.find()) {
            rows.add(Arrays.stream(m.group(1).split(", ?")).mapToInt(Integer::parseInt).toArray());
        }
        return rows;
    }

    /** The suites of a text, one per part that follows the header. */
    public static List<List<int[]>> suites(String text, String header) {
        List<List<int[]>> suites = new ArrayList<>();
        String[] parts = text.split(header, -1);
        for (int i = 1; i < parts.length; i++) {
            suites.add(rows(parts[i]));
        }
        return suites;
    }

    /** Asserts that every value tuple of every t columns among cols occurs in a test of suite. */
    public static void assertCovers(List<int[]> suite, int[] values, int t, int... cols) {
        if (cols.length == 0) {
            cols = new int[values.length];
            Arrays.setAll(cols, i -> i);
        }
        covers(suite, values, t, cols, 0, new int[t], 0);
    }

    private static void covers(List<int[]> suite, int[] values, int t, int[] cols, int from, int[] pick, int n) {
        if (n == t) {
            int[] tuple = new int[t];
            do {
                boolean found = false;
                for (int[] test : suite) {
                    boolean all = test.length == values.length;
                    for (int i = 0; all && i < t; i++) {
                        all = test[pick[i]] == tuple[i];
                    }
                    found |= all;
                }
                assertTrue(found, "uncovered: columns " + Arrays.toString(pick) + " values " + Arrays.toString(tuple));
            } while (next(tuple, pick, values));
            return;
        }
        for (int c = from; c < cols.length; c++) {
            pick[n] = cols[c];
            covers(suite, values, t, cols, c + 1, pick, n + 1);
        }
    }

    private static boolean next(int[] tuple, int[] pick, int[] values) {
        for (int i = tuple.length - 1; i >= 0; i--) {
            if (++tuple[i] < values[pick[i]]) {
                return true;
            }
            tuple[i] = 0;
        }
        return false;
    }

    /** n values for each of k parameters. */
    public static int[] values(int n, int k) {
        int[] v = new int[k];
        Arrays.fill(v, n);
        return v;
    }

    /** A weight list of (combination, position) pairs. */
    public static ArrayList<Integer> pairs(Integer... p) {
        return new ArrayList<>(List.of(p));
    }

    /** Calls the private method of the object, or the static one when owner is a class. */
    public static Object call(Object owner, String name, Object... args) throws Exception {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m.invoke(owner instanceof Class ? null : owner, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    /**
     * Fills the memory with one light candidate and three of the top weight, of which "A" shares
     * no pair with the others, then asks for the MGA choice and returns the chosen candidate.
     */
    public static List<String> tieBreak(List<ArrayList<String>> memory, List<ArrayList<Integer>> weights, Object owner) throws Exception {
        memory.clear();
        weights.clear();
        String[] names = {"light", "A", "B", "C"};
        List<ArrayList<Integer>> w = List.of(pairs(0, 0), pairs(0, 2, 1, 2), pairs(0, 1, 1, 0), pairs(0, 1, 1, 1));
        for (int i = 0; i < names.length; i++) {
            memory.add(new ArrayList<>(List.of(names[i])));
            weights.add(w.get(i));
        }
        int chosen = (Integer) call(owner, "Smallest_Covering_Random_Testcases");
        return memory.get(chosen);
    }
}
