/*
 * Exercises the two real-values windows with a parameters file written fresh for each test. It
 * also covers Virtual Values runs, the open-file and folder actions, Clear, About and a cancelled
 * chooser. The file has eight parameters p0 to p7 whose values are named pNvM. Generated tests are
 * read back by matching bracketed rows of these names and turning them into value indices ordered
 * by parameter, then checked for coverage against COUNTS. One test swaps
 * Interaction.Finaltestsuite for a list that records its size on each clear, to see which of
 * several runs is reported.
 */
package MGS;

import static jobs.Jobs.*;
import static jobs.Ui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.AbstractButton;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RealValuesTest {
    /** Value counts of the imported parameters p0..p7, interleaved. */
    private static final int[] COUNTS = {3, 2, 3, 2, 3, 2, 3, 2};
    /**
     * Matches one bracketed row of pNvM names separated by comma and space, such as [p0v2, p1v0].
     * Group 1 is the text inside the brackets.
     */
    private static final Pattern ROW = Pattern.compile("\\[(p\\d+v\\d+(?:, p\\d+v\\d+)*)\\]");

    private File data;

    @BeforeEach
    void files() throws Exception {
        // Each parameter gets its own line, such as p0:p0v0,p0v1,p0v2 and then p1:p1v0,p1v1, so
        // 3-valued and 2-valued parameters alternate.
        folders();
        StringBuilder text = new StringBuilder();
        for (int p = 0; p < COUNTS.length; p++) {
            text.append("p").append(p).append(":");
            for (int v = 0; v < COUNTS[p]; v++) {
                // The comma goes before every value but the first, so no line ends in a comma.
                text.append(v > 0 ? "," : "").append("p").append(p).append("v").append(v);
            }
            text.append("\n");
        }
        // The file is placed in a result folder that folders() has just created and emptied.
        data = new File("C:/a/params.txt");
        Files.writeString(data.toPath(), text);
    }

    @AfterEach
    void close() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    /**
     * Opens the chooser without waiting on the click, then picks the file, or cancels when the
     * file is null.
     */
    private static void importData(Frame w, File file) throws Exception {
        clickLater(w, "jBTN_ImportFile");
        choose(file);
        if (file != null) {
            // await treats null as not ready, so polling continues while jTxt_CA is empty and ends
            // once it is filled.
            await(() -> textOf(w, "jTxt_CA").isEmpty() ? null : "");
        }
    }

    /** The shown tests as value indices, in the order of the file's parameters. */
    private static List<int[]> realTests(String text) {
        List<int[]> tests = new ArrayList<>();
        Matcher m = ROW.matcher(text);
        while (m.find()) {
            // The value -1 marks a parameter not yet seen, so a name given twice or one left out
            // fails the checks below.
            int[] test = new int[COUNTS.length];
            Arrays.fill(test, -1);
            for (String value : m.group(1).split(", ")) {
                // Drops the leading p and splits at v, so p3v1 gives parameter 3 and value 1.
                String[] pv = value.substring(1).split("v");
                int p = Integer.parseInt(pv[0]);
                assertEquals(-1, test[p], "parameter twice in " + m.group());
                test[p] = Integer.parseInt(pv[1]);
            }
            assertFalse(Arrays.stream(test).anyMatch(v -> v < 0), "parameter missing in " + m.group());
            tests.add(test);
        }
        return tests;
    }

    @Test
    void v1ImportThenGenerateShowsRealValuesCoveringEveryPair() throws Exception {
        MGS_RealValues_v1 w = launch(MGS_RealValues_v1.class);
        importData(w, data);
        // The four 3-valued and the four 2-valued parameters are grouped by value count, which
        // gives 3,4,2,4.
        assertEquals("3,4,2,4", text(w, "jTxt_CA"));
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_VCA_Strength", "3");
        type(w, "jTxt_VCA", "0,1,2,3");
        click(w, "jBTN_Generate");
        assertEquals("Done", text(w, "jLab_Notation"));
        List<int[]> tests = realTests(text(w, "jTxtArea"));
        assertFalse(tests.isEmpty());
        assertCovers(tests, COUNTS, 2);
        // the VCA indices 0..3 are the notation's first group: the 3-valued p0, p2, p4, p6
        assertCovers(tests, COUNTS, 3, 0, 2, 4, 6);
        // File_Path names the results file inside that folder. The file must list as many
        // real-valued tests as the window shows.
        String file = Files.readString(new File("C:/a/" + w.File_Path).toPath());
        assertEquals(tests.size(), realTests(file).size());
    }

    @Test
    void v2ImportThenUniformGenerateShowsRealValuesCoveringEveryPair() throws Exception {
        MGS_RealValues_v2 w = launch(MGS_RealValues_v2.class);
        importData(w, data);
        // The second import must not append again, so ParameterName has to hold each of the eight
        // names once.
        importData(w, data);
        Thread.sleep(200);
        // An empty task run with invokeAndWait returns only after every event queued before it has
        // run, so late updates finish before the list is read.
        edt(() -> {});
        assertEquals(List.of("p0", "p1", "p2", "p3", "p4", "p5", "p6", "p7"), MGS_RealValues_v2.ParameterName);
        type(w, "jTxt_CA_Strength", "2");
        click(w, "jBTN_Generate");
        List<int[]> tests = realTests(text(w, "jTxtArea"));
        assertFalse(tests.isEmpty());
        assertCovers(tests, COUNTS, 2);
    }

    /** Opens the window and generates with Virtual Values, t=2 and CA 2,8 (v1: r=3 over 0..3). */
    private static <T extends Frame> T generateVirtual(Class<T> type) throws Exception {
        T w = launch(type);
        click(w, "jRB_VirtualValues");
        type(w, "jTxt_CA_Strength", "2");
        type(w, "jTxt_CA", "2,8");
        if (type == MGS_RealValues_v1.class) {
            type(w, "jTxt_VCA_Strength", "3");
            type(w, "jTxt_VCA", "0,1,2,3");
        }
        click(w, "jBTN_Generate");
        return w;
    }

    @Test
    void virtualValuesShowValueIndices() throws Exception {
        MGS_RealValues_v1 v1 = generateVirtual(MGS_RealValues_v1.class);
        List<List<int[]>> shown = suites(text(v1, "jTxtArea"), "final test suite is :");
        // With Virtual Values the rows are plain indices, so the integer row parser applies
        // instead of realTests.
        assertCovers(shown.get(0), values(2, 8), 3, 0, 1, 2, 3);
        List<List<int[]>> written = suites(Files.readString(new File("C:/a/" + v1.File_Path).toPath()), "final test suite is :");
        // Only the suite sizes are compared between the window and the written file.
        assertEquals(shown.get(0).size(), written.get(0).size());

        MGS_RealValues_v2 v2 = generateVirtual(MGS_RealValues_v2.class);
        // v2 got no variable-strength input, so only pairs are checked.
        assertCovers(suites(text(v2, "jTxtArea"), "final test suite is :").get(0), values(2, 8), 2);
    }

    @Test
    void threeRunsReportTheSmallestSuite() throws Exception {
        List<Integer> sizes = new ArrayList<>();
        // The subclass records the size of each non-empty list before clearing it, so every
        // earlier run's final suite size is kept before the next run empties the list.
        Interaction.Finaltestsuite = new ArrayList<ArrayList<String>>() {
            @Override
            public void clear() {
                if (!isEmpty()) {
                    sizes.add(size());
                }
                super.clear();
            }
        };
        try {
            MGS_RealValues_v2 w = launch(MGS_RealValues_v2.class);
            importData(w, data);
            await(() -> !textOf(w, "jTxt_CA").isEmpty() ? "" : null);
            type(w, "jTxt_CA_Strength", "2");
            type(w, "jTxtNo_Finaltest", "3");
            click(w, "jBTN_Generate");
            // The last run's suite is never cleared, so its size is added by hand, and three runs
            // give three sizes.
            sizes.add(Interaction.Finaltestsuite.size());
            assertEquals(3, sizes.size());
            List<int[]> tests = realTests(text(w, "jTxtArea"));
            // The shown suite must be as large as the smallest run. For example, sizes 7, 6 and 7
            // must show 6 tests.
            assertEquals(sizes.stream().mapToInt(i -> i).min().getAsInt(), tests.size(), "sizes " + sizes);
            assertCovers(tests, COUNTS, 2);
        } finally {
            // Putting back a plain list keeps the recording subclass out of later tests that share
            // this static field.
            Interaction.Finaltestsuite = new ArrayList<>();
        }
    }

    @Test
    void openResultsFileAndFolderStartTheirStandIns() throws Exception {
        MGS_RealValues_v1 v1 = generateVirtual(MGS_RealValues_v1.class);
        // The button starts a child process. standIn() finds it by xmessage in its command line,
        // ends it and returns that line, which must name the results file as both title and file.
        click(v1, "jBTN_OpenFile");
        assertTrue(standIn().contains("-title C:/a/" + v1.File_Path + " -file C:/a/" + v1.File_Path));
        // The folder menu item passes the folder as the title and a dash as the file.
        click(v1, "jMenuItem3");
        assertTrue(standIn().contains("-title C:/a -file -"));

        MGS_RealValues_v2 v2 = generateVirtual(MGS_RealValues_v2.class);
        click(v2, "jBTN_OpenFile");
        assertTrue(standIn().contains("-file C:/a/" + v2.File_Path));
        click(v2, "jMenuItem3");
        assertTrue(standIn().contains("-title C:/a -file -"));

        MGS_2 m = launch(MGS_2.class);
        type(m, "jTxt_CA_Strength", "2");
        type(m, "jTxt_CA", "2,8");
        click(m, "jBTN_Generate");
        // In MGS_2 the open-file action is jButton2, and its file lies in that window's own
        // results folder.
        click(m, "jButton2");
        assertTrue(standIn().contains("-file C:/aa/" + m.File_Path));
    }

    @Test
    void clearResetsTheForm() throws Exception {
        MGS_RealValues_v2 w = generateVirtual(MGS_RealValues_v2.class);
        // The count is changed before Clear so that the reset to 1 can be seen. Clear must also
        // reselect Real Values and re-enable the import button.
        type(w, "jTxtNo_Finaltest", "3");
        click(w, "jButton1");
        assertEquals("", text(w, "jTxt_CA"));
        assertEquals("", text(w, "jTxt_CA_Strength"));
        assertEquals("", text(w, "jTxtArea"));
        assertEquals("1", text(w, "jTxtNo_Finaltest"));
        assertTrue(((AbstractButton) get(w, "jRB_RealValues")).isSelected());
        assertTrue(((AbstractButton) get(w, "jBTN_ImportFile")).isEnabled());
    }

    @Test
    void aboutShowsItsDialog() throws Exception {
        MGS_RealValues_v2 w = launch(MGS_RealValues_v2.class);
        // About opens a modal dialog, so the click is not waited on. dismiss() reads the dialog's
        // message and then closes it.
        clickLater(w, "jMenuItem1");
        assertTrue(dismiss().toString().startsWith("This tool is developed by"));
    }

    @Test
    void cancellingTheFileChooserShowsTheMessageAndChangesNothing() throws Exception {
        MGS_RealValues_v2 w = launch(MGS_RealValues_v2.class);
        importData(w, data);
        // Cancelling the second chooser must bring up a dialog whose message object is a
        // NullPointerException.
        importData(w, null);
        assertTrue(dismiss() instanceof NullPointerException);
        Thread.sleep(200);
        edt(() -> {});
        // Once the queue has settled, the first import's notation and its eight value lists must
        // still be there.
        assertEquals("3,4,2,4", textOf(w, "jTxt_CA"));
        assertEquals(8, MGS_RealValues_v2.ParameterValues.size());
    }

    /**
     * Wraps text() so that it can be used inside an await Supplier, which cannot throw checked
     * exceptions.
     */
    private static String textOf(Object w, String field) {
        try {
            return text(w, field);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
