/*
 * Launches programs of package test through their main methods and checks their printed output or
 * the files they write. The output checked includes t-subset listings, rejection messages, a
 * candidate pick followed by memory halving, weighted covering suites, files of repeated runs in
 * fixed folders, a sweep read while it runs, parsed input files and a single printed value.
 * Private helpers parse one kind of output each. The helpers sweep and assertOwnAverages and the
 * folders CODE and IEE are package-visible and are reused by the other test classes.
 */
package test;

import static jobs.Jobs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The command-line programs of package test that work as written, each through its main. */
class ProgramsTest {
    private static final String PAIRWISE = "E:/MCS/Sem 2/Project/Code/Experments/pairwise";
    /**
     * Package-visible because MendedProgramsTest and SelectionTest read these folders too.
     */
    static final String CODE = "E:/MCS/Sem 2/Project/Code/Experments";
    private static final String VARIABLE = "E:/MCS/Sem 2/Project/Code/Experments/Variable";
    static final String IEE = "E:/MCS/Sem 2/Project/IEE2016/Experments";

    @BeforeEach
    void clean() {
        folders();
    }

    /** Asserts that the numbered rows "k:  [a:b:...]" are the C(n,t) t-subsets, numbered 1.. */
    static void assertSubsets(String out, int n, int t, int count) {
        // A row such as "3:  [1:0:3]" for n=3 chooses {1,3}: a positive cell at index i must equal
        // i+1, and zero or negative cells count as unchosen.
        Matcher m = Pattern.compile("(?m)^(\\d+):\\s+\\[([-\\d:]+)\\]$").matcher(out);
        Set<List<Integer>> subsets = new HashSet<>();
        int row = 0;
        while (m.find()) {
            assertEquals(++row, Integer.parseInt(m.group(1)));
            String[] cells = m.group(2).split(":");
            assertEquals(n, cells.length);
            List<Integer> chosen = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                int v = Integer.parseInt(cells[i]);
                if (v > 0) {
                    assertEquals(i + 1, v);
                    chosen.add(v);
                }
            }
            assertEquals(t, chosen.size(), m.group());
            // List equality makes a repeated subset fail, so count distinct rows of size t, with
            // count = C(n,t), means every subset appears once.
            assertTrue(subsets.add(chosen), "twice: " + m.group());
        }
        assertEquals(count, row);
        assertTrue(out.contains("The number of interactions is:" + count));
    }

    @Test
    void combinationArraylistsPrintEveryTSubset() throws Exception {
        // Expected counts are C(8,2)=28 and, on the next lines, C(5,2)=10 and C(6,3)=20.
        assertSubsets(java(CombinationArraylist.class, "-t", "2", "-p", "8"), 8, 2, 28);
        assertSubsets(java(CombinationArraylist3.class, "-t", "2", "-p", "2", "3", "-v", "5", "7"), 5, 2, 10);
        assertSubsets(java(CombinationArraylistInteger.class, "-t", "3", "-p", "6"), 6, 3, 20);
    }

    @Test
    void combinationArraylistsRejectBadInput() throws Exception {
        String tooStrong = "The number of Parameters must be greater than the strength";
        // With strength equal to the parameter count, nothing but this message may be printed.
        assertEquals(tooStrong, java(CombinationArraylist.class, "-t", "8", "-p", "8").strip());
        assertEquals(tooStrong, java(CombinationArraylistInteger.class, "-t", "6", "-p", "6").strip());
        assertEquals("The values of -v parameters must be not same value",
                java(CombinationArraylist3.class, "-t", "2", "-p", "2", "3", "-v", "5", "5").strip());
    }

    @Test
    void combinationInteractionChoosesAHighestWeightCandidateAndHalvesTheMemory() throws Exception {
        String out = java(CombinationInteraction.class, "-t", "2", "-ca", "2,8");
        // Splitting on the header yields the text before it plus one piece per printed round, so 4
        // pieces means three rounds.
        String[] rounds = out.split("The random testcases weights\n");
        assertEquals(4, rounds.length);
        Map<String, Integer> before = candidates(rounds[1]);
        Map<String, Integer> after = candidates(rounds[2]);
        // rounds[1] lists the candidates before the pick and rounds[2] lists them after it, so
        // exactly one candidate leaves.
        assertEquals(10, before.size());
        assertEquals(9, after.size());
        Set<String> chosen = new HashSet<>(before.keySet());
        chosen.removeAll(after.keySet());
        assertEquals(1, chosen.size());
        // The candidate that left must carry the highest weight; comparing values rather than keys
        // lets any of several tied maxima pass.
        assertEquals(Collections.max(before.values()), before.get(chosen.iterator().next()));
        Map<String, Integer> kept = candidates(rounds[3]);
        // Halving memory keeps 5 of the 9 remaining candidates, all of them taken from the list
        // before halving.
        assertEquals(5, kept.size());
        assertTrue(after.keySet().containsAll(kept.keySet()));
        // The kept weights must be the five largest of the previous round, compared as sorted
        // lists so ties may be resolved either way.
        assertEquals(after.values().stream().sorted(Collections.reverseOrder()).limit(5).toList(),
                kept.values().stream().sorted(Collections.reverseOrder()).toList());
    }

    /** The candidates of a round, "[0, 1, ...]", with their weights. */
    private static Map<String, Integer> candidates(String round) {
        Map<String, Integer> weights = new LinkedHashMap<>();
        // The key is the bracketed text itself, e.g. "[0, 1, 0]". LinkedHashMap keeps print order,
        // and a repeated text keeps its last weight.
        Matcher m = Pattern.compile("(?m)^(\\[[\\d, ]+\\]): its weight (\\d+):").matcher(round);
        while (m.find()) {
            weights.put(m.group(1), Integer.parseInt(m.group(2)));
        }
        return weights;
    }

    @Test
    void combinationInteraction2CoversEveryPair() throws Exception {
        String out = java(CombinationInteraction2.class, "-t", "2", "-ca", "2,8");
        List<int[]> suite = new ArrayList<>();
        // Every test case printed on a line with this prefix joins one suite, and that suite must
        // cover all pairs.
        for (String line : out.split("\n")) {
            if (line.startsWith("The random test case: ")) {
                suite.addAll(rows(line));
            }
        }
        assertCovers(suite, values(2, 8), 2);
    }

    /** Asserts the suite after the header covers every pair and its weights sum to 112. */
    private static void assertWeightedSuite(String out, String header, String weight) {
        List<List<int[]>> suites = suites(out, header);
        assertEquals(1, suites.size());
        assertCovers(suites.get(0), values(2, 8), 2);
        // Only the text after the first header is scanned, and quote makes the weight label match
        // literally.
        Matcher m = Pattern.compile(Pattern.quote(weight) + "(\\d+)").matcher(out.split(header)[1]);
        int sum = 0;
        while (m.find()) {
            sum += Integer.parseInt(m.group(1));
        }
        // For "2,8" there are 28 parameter pairs times 4 value pairs, 112 in all, so the printed
        // weights must add up to the total number of pairs.
        assertEquals(112, sum);
    }

    @Test
    void combinationInteraction4PrintsAWeightedSuite() throws Exception {
        String out = java(CombinationInteraction4.class, "-t", "2", "-ca", "2,8");
        assertWeightedSuite(out, "The final test suite is :", "Its weight : ");
        assertTrue(out.contains("The sum of interaction is : 112"));
    }

    @Test
    void combinationInteraction6PrintsAWeightedSuite() throws Exception {
        assertWeightedSuite(java(CombinationInteraction6.class, "-t", "2", "-ca", "2,8"), "The final test cases is:", "its weight: ");
    }

    /** Asserts the file holds the runs' suites, each covering the pairs and the -v triples. */
    private static void assertRuns(String file, int runs, boolean triples) {
        // Each "final test cases:" block is one run, so the block count must equal the number of
        // runs.
        List<List<int[]>> suites = suites(file, "final test cases:");
        assertEquals(runs, suites.size());
        for (List<int[]> suite : suites) {
            assertCovers(suite, values(2, 8), 2);
            if (triples) {
                // The triple check is limited to the indices 0,1,2,3 that the runs pass after -v.
                assertCovers(suite, values(2, 8), 3, 0, 1, 2, 3);
            }
        }
        // These summary lines must match the program's text exactly, including the run count.
        assertTrue(file.contains("The lowest final test cases number is: "));
        assertTrue(file.contains("The avarage of final test cases number is: "));
        assertTrue(file.contains(", for " + runs + " times."));
    }

    @Test
    void variableCombinationWritesThirtyRuns() throws Exception {
        java(VariableCombination.class, "-t", "2", "-ca", "2,8", "-v", "3:", "0,1,2,3");
        assertRuns(only(PAIRWISE), 30, true);
    }

    @Test
    void variableCombination2WritesThirtyRuns() throws Exception {
        java(VariableCombination2.class, "-t", "2", "-ca", "2,8");
        assertRuns(only(CODE), 30, false);
    }

    @Test
    void variableCombinationMultiLevelWritesTenRuns() throws Exception {
        java(VariableCombinationMultiLevel.class, "-t", "2", "-ca", "2,8", "-v", "3:", "0,1,2,3");
        assertRuns(only(VARIABLE), 10, true);
    }

    @Test
    void variableCombinationFinalWritesThirtyRuns() throws Exception {
        java(VariableCombination_Final.class, "-t", "2", "-ca", "2,8");
        assertRuns(only(IEE), 30, false);
    }

    /** Reads the sweep's output until each setting's file holds its row, then ends the sweep. */
    static File[] sweep(Process sweep, String... settings) throws Exception {
        // The slot of each setting stays null until a file whose name contains that setting has
        // more than two lines.
        File[] files = new File[settings.length];
        try (BufferedReader out = new BufferedReader(new InputStreamReader(sweep.getInputStream()))) {
            // Files are written while the program runs, so the folder is rescanned after every
            // output line.
            while (out.readLine() != null) {
                for (File f : new File(IEE).listFiles()) {
                    for (int i = 0; i < settings.length; i++) {
                        if (f.getName().contains(settings[i]) && Files.readAllLines(f.toPath()).size() > 2) {
                            files[i] = f;
                        }
                    }
                }
                // The method returns as soon as every setting has its row, without waiting for the
                // sweep to end.
                if (Arrays.stream(files).allMatch(f -> f != null)) {
                    return files;
                }
            }
        } finally {
            // Destroying in finally stops the sweep both after an early return and on failure.
            sweep.destroy();
        }
        // fail is generic, so its call type-checks as the File[] result when output closes before
        // all rows appear.
        return fail("the sweep ended before its rows");
    }

    /**
     * Asserts a setting's row "setting: best repeat average best(t) average(t)" of 20 runs that
     * took at most wall ms together.
     */
    static void assertOwnAverages(File file, long wall) throws Exception {
        // The third line is the first data row, split on whitespace into setting, best, repeat,
        // average, best(t) and average(t).
        String[] row = Files.readAllLines(file.toPath()).get(2).trim().split("\\s+");
        int repeat = Integer.parseInt(row[2]);
        assertTrue(repeat >= 1 && repeat <= 20, "repeat " + row[2]);
        // The best count cannot exceed the average count, and the next line applies the same rule
        // to the times.
        assertTrue(Integer.parseInt(row[1]) <= Float.parseFloat(row[3]));
        assertTrue(Long.parseLong(row[4]) <= Float.parseFloat(row[5]));
        // Twenty runs at the average time must fit in wall; for example, 3.5 ms times 20 is 70,
        // which passes if wall is at least 69. The +1 absorbs millisecond rounding.
        assertTrue(Float.parseFloat(row[5]) * 20 <= wall + 1, row[5] + " ms on average in " + wall + " ms");
    }

    @Test
    void variableCombinationFinalTuningWritesItsFirstRow() throws Exception {
        long start = System.currentTimeMillis();
        // Only the file whose name holds this setting is awaited, and the rest of the sweep is
        // stopped.
        File row = sweep(start(VariableCombination_Final_Tuning.class, "-t", "2", "-ca", "3,8"), "-IN10.txt")[0];
        assertTrue(Files.readString(row.toPath()).contains("\n250:  "));
        assertOwnAverages(row, row.lastModified() - start);
    }
    @Test
    void readFilePrintsTheParametersAndTheRealValuesOfATest() throws Exception {
        // The program reads this fixed path. The expected output maps the all-zero test case to
        // each parameter's first value: red, s, linux, arm, 4.
        Files.writeString(Path.of("c:/a/text.txt"),
                "Color:red,blue\nSize:s,m,l\nOS:linux,mac\nCPU:arm,x86\nRAM:4,8\n");
        String out = java(ReadFile.class);
        assertEquals("Color: red, blue\nSize: s, m, l\nOS: linux, mac\nCPU: arm, x86\nRAM: 4, 8\n"
                + "The real values of test case 0,0,0,0,0 is: \nred, s, linux, arm, 4\n", out);
    }

    @Test
    void readFileSaysWhyItCannotReadTheFile() throws Exception {
        // With the file absent, the message must name the path and begin with the exception type.
        Files.deleteIfExists(Path.of("c:/a/text.txt"));
        assertTrue(java(ReadFile.class).startsWith("The file c:/a/text.txt can not be read: java.io.FileNotFoundException"));
    }

    @Test
    void aStrengthWithoutParametersIsAnsweredWithAMessage() throws Exception {
        String message = "The number of parameters have to be more than the strength";
        // Only a strength and no -ca parameters are given.
        assertEquals(message, java(CombinationInteraction.class, "-t", "2").strip());
        assertEquals(message, java(CombinationInteraction2.class, "-t", "2").strip());
        assertEquals(message, java(CombinationInteraction6.class, "-t", "2").strip());
    }

    @Test
    void testPrintsX() throws Exception {
        // Qualified as test.Test because Test alone refers to the imported JUnit annotation.
        assertEquals("x = 2.0", java(test.Test.class).strip());
    }
}
