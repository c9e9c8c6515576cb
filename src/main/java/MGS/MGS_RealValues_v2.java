/*
 * A Swing window collects a covering-array configuration, checks it, and runs a test-suite
 * generator on it. The configuration is a main strength t, a comma-separated list of
 * value/parameter-count pairs, and, for variable strength, a higher strength with a list of
 * parameter indices. On Generate, check_CA and check_VCA check the text and report problems in the
 * red status label. If the checks pass, the fields are packed into command-line-style arguments
 * for Combination.main, and then Interaction.main runs once per requested final test suite. Each
 * run's result is read from Interaction's static Finaltestsuite and Finaltestsuiteweight lists.
 * With several runs, the smallest suite is kept, then shown in the text area and appended to a
 * timestamped results file that Create_File must open first.
 */
package MGS;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Main window of the tool; every action runs on the Swing event thread from the listeners wired in
 * initComponents, so a long generation blocks the window until it finishes.
 */
public class MGS_RealValues_v2 extends JFrame {
    
	/**
	 * Set to 1 at the start of each Generate pass.
	 */
	public int PrintCount;
	/**
	 * Size of the smallest final test suite seen in the current pass; 0 means no run has been
	 * recorded yet, which Select_Best_Solution relies on.
	 */
	public int FinalTestSize;
	/**
	 * lowestweight and Lowestweight_Repeated track the smallest suite size and how often it
	 * occurred; No_Finaltestcases is the run count parsed from the form.
	 */
	public static int lowestweight, Lowestweight_Repeated, No_Finaltestcases;
	/**
	 * Running total of suite sizes, turned into a mean only when Write_Summary_To_File divides it
	 * by the run count.
	 */
	public static float	avarageweight;
	/**
	 * Incremented once for every test case printed by any print method and never reset here, so it
	 * counts across all Generate clicks.
	 */
	public static double	For_Loop_Count;
	public static String Par_Argments;
	/**
	 * Total_Time sums per-run times for the summary; Best_Time holds the time of the run whose
	 * suite is printed.
	 */
	public static long Total_Time, Time_Execution, Best_Time;
	/**
	 * Results file name without its folder, set by Create_File and used by the Open Results File
	 * button.
	 */
	public String File_Path;
	/**
	 * Results file of the current pass; Create_File sets it and every Print_To_File method appends
	 * to it, so it must be set before they run.
	 */
	public static File file;
	/**
	 * Algorithm name, mirrored into Interaction.Greedy_Algorithm and used as the prefix of the
	 * results file name.
	 */
	public static String Greedy_Algorithm;
	/**
	 * Shallow copy of the best run's test cases; index i here matches index i of
	 * Best_Finaltestsuiteweight.
	 */
	public ArrayList<ArrayList<String>> Best_Finaltestsuite = new ArrayList<>();
	/**
	 * Per-test-case integer lists; the printers take half of each list's size as that test case's
	 * weight.
	 */
	public ArrayList<ArrayList<Integer>> Best_Finaltestsuiteweight = new ArrayList<>();
	

	public static ArrayList<ArrayList<String>> ParameterValues = new ArrayList<>();	
	public static ArrayList<String> ParameterName = new ArrayList<>();
	public static ArrayList<Integer> CombinationsString = new ArrayList<>();	

    /**
     * Only builds the window; no generation happens until Generate is pressed.
     */
    public MGS_RealValues_v2() {
        initComponents();
    }

    /**
     * Creates every component, binds each listener to its handler method, and lays out the window
     * top to bottom: title, the value-type panel, the configuration panel, the status label, the
     * three buttons and the output area.
     */
    private void initComponents() {

        Algorithm_Group = new ButtonGroup();
        btnGRP_TypeofValues = new ButtonGroup();
        BG_Strength = new ButtonGroup();
        jLabel1 = new JLabel();
        jPanel2 = new JPanel();
        jLab_VCA = new JLabel();
        jLab_CA_Strength = new JLabel();
        jLab_CA_Notation = new JLabel();
        jTxt_CA_Strength = new JTextField();
        jLab_VCA_Notation = new JLabel();
        jTxt_CA = new JTextField();
        jLab_CA = new JLabel();
        jTxt_VCA = new JTextField();
        jLab_CA_Strength_note = new JLabel();
        jLab_VCA_Strength = new JLabel();
        jTxt_VCA_Strength = new JTextField();
        jLabel2 = new JLabel();
        jLabel6 = new JLabel();
        jRB_Uniform = new JRadioButton();
        jRB_Variable = new JRadioButton();
        jLab_Notation = new JLabel();
        jBTN_Generate = new JButton();
        jBTN_OpenFile = new JButton();
        jScrollPane2 = new JScrollPane();
        jTxtArea = new JTextArea();
        jButton1 = new JButton();
        jPanelOpenFile = new JPanel();
        jlbl_SelectTypeofValues = new JLabel();
        jRB_RealValues = new JRadioButton();
        jRB_VirtualValues = new JRadioButton();
        jBTN_ImportFile = new JButton();
        jLabel5 = new JLabel();
        jTxtNo_Finaltest = new JTextField();
        jLabel7 = new JLabel();
        jMenuBar1 = new JMenuBar();
        jMenu2 = new JMenu();
        jMenuItem3 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenu_About = new JMenu();
        jMenuItem1 = new JMenuItem();

        // Closing the window ends the whole JVM, not just this frame.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // A fixed size keeps the absolute gaps and widths used in the layouts below valid.
        setResizable(false);

        jLabel1.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("VS Modified Greedy Strategy (VS-MGS)");
        jLabel1.setVerticalAlignment(SwingConstants.TOP);

        jPanel2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLab_VCA.setText("Enter VCA notation");

        jLab_CA_Strength.setText("The main Strength (t)");

        jLab_CA_Notation.setText("e.g: 2,4 or 2,3,3,5 (value,no.Parameter)");

        // Key filtering happens on keyTyped, so only typed characters are checked; pasted text
        // bypasses these handlers.
        jTxt_CA_Strength.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxt_CA_StrengthKeyTyped(evt);
            }
        });

        jLab_VCA_Notation.setText("e.g: 3: 0,1,3,5 (strength: index of parameters)");

        // Disabled at start because Real Values is the default, where the CA notation comes from
        // Import Text File rather than typing.
        jTxt_CA.setEnabled(false);
        jTxt_CA.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxt_CAKeyTyped(evt);
            }
        });

        jLab_CA.setText("Enter CA notation");

        // Both variable-strength fields start disabled because Uniform Strength is the default
        // choice.
        jTxt_VCA.setEnabled(false);
        jTxt_VCA.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxt_VCAKeyTyped(evt);
            }
        });

        jLab_CA_Strength_note.setText("e.g. 2 or 3 ( 2 <= t <= 6)");

        jLab_VCA_Strength.setText("Enter the VA strength");

        jTxt_VCA_Strength.setEnabled(false);
        jTxt_VCA_Strength.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxt_VCA_StrengthKeyTyped(evt);
            }
        });

        jLabel2.setText("e.g. 3, 4 ( 3 <= r <= 6)");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel6.setText("Input the configuration system information:");

        // Adding both radio buttons to one ButtonGroup makes Uniform and Variable mutually
        // exclusive.
        BG_Strength.add(jRB_Uniform);
        jRB_Uniform.setSelected(true);
        jRB_Uniform.setText("Uniform Strength");
        jRB_Uniform.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRB_UniformActionPerformed(evt);
            }
        });

        BG_Strength.add(jRB_Variable);
        jRB_Variable.setText("Variable Strength");
        jRB_Variable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRB_VariableActionPerformed(evt);
            }
        });

        // Three columns: the field labels, the 145-pixel input fields and the format hints, with
        // the strength radio buttons placed over the first two.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel6)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jLab_VCA)
                                    .addComponent(jLab_CA)
                                    .addComponent(jLab_VCA_Strength)
                                    .addComponent(jLab_CA_Strength))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jTxt_VCA_Strength, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jTxt_CA_Strength, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jTxt_CA, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jTxt_VCA, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGap(101, 101, 101)
                                .addComponent(jRB_Uniform)))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLab_VCA_Notation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_CA_Notation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_CA_Strength_note, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(jRB_Variable)
                                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, Short.MAX_VALUE)))))
                .addGap(68, 68, 68))
        );
        // Labels and fields are stacked as two parallel columns with fixed 26-pixel heights, so
        // each label lines up with its field.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel6)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jRB_Uniform)
                    .addComponent(jRB_Variable))
                .addPreferredGap(ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jLab_CA_Strength, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLab_CA, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jLab_VCA_Strength)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLab_VCA, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jTxt_CA_Strength, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Strength_note))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jTxt_CA, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Notation))
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jTxt_VCA_Strength, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel2))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLab_VCA_Notation)
                            .addComponent(jTxt_VCA, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap())
        );

        // Red single-line label that carries every check error, the "Waiting" and "Done" status,
        // and file-creation failures.
        jLab_Notation.setForeground(new java.awt.Color(255, 0, 0));
        jLab_Notation.setToolTipText("");
        jLab_Notation.setVerticalAlignment(SwingConstants.TOP);
        jLab_Notation.setBorder(BorderFactory.createLineBorder(new java.awt.Color(102, 102, 102), 2, true));

        // Starts validation, generation, printing and file writing in one click; see
        // jBTN_GenerateActionPerformed.
        jBTN_Generate.setText("Generate FTS");
        jBTN_Generate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBTN_GenerateActionPerformed(evt);
            }
        });

        jBTN_OpenFile.setText("Open Results File");
        jBTN_OpenFile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBTN_OpenFileActionPerformed(evt);
            }
        });

        jTxtArea.setColumns(20);
        jTxtArea.setRows(5);
        jScrollPane2.setViewportView(jTxtArea);

        jButton1.setText("Clear");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jPanelOpenFile.setBorder(BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jlbl_SelectTypeofValues.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jlbl_SelectTypeofValues.setText("Select  a type of values");

        // btnGRP_TypeofValues makes Real Values and Virtual Values mutually exclusive; Real Values
        // is the default.
        btnGRP_TypeofValues.add(jRB_RealValues);
        jRB_RealValues.setSelected(true);
        jRB_RealValues.setText("Real Values");
        jRB_RealValues.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRB_RealValuesActionPerformed(evt);
            }
        });

        btnGRP_TypeofValues.add(jRB_VirtualValues);
        jRB_VirtualValues.setText("Virtual Values");
        jRB_VirtualValues.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRB_VirtualValuesActionPerformed(evt);
            }
        });

        jBTN_ImportFile.setText("Import Text File");
        jBTN_ImportFile.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBTN_ImportFileActionPerformed(evt);
            }
        });

        jLabel5.setText("Enter the number of Final test cases");

        // Defaults to one run, which takes the single-run printing path in Generate.
        jTxtNo_Finaltest.setText("1");
        jTxtNo_Finaltest.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                jTxtNo_FinaltestKeyTyped(evt);
            }
        });

        jLabel7.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel7.setText("Configuration");

        // Lays out the value-type panel: run count, value-type choice and the import button
        // indented 182 pixels.
        GroupLayout jPanelOpenFileLayout = new GroupLayout(jPanelOpenFile);
        jPanelOpenFile.setLayout(jPanelOpenFileLayout);
        jPanelOpenFileLayout.setHorizontalGroup(
            jPanelOpenFileLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanelOpenFileLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                        .addComponent(jLabel5)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jTxtNo_Finaltest, GroupLayout.PREFERRED_SIZE, 123, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabel7)
                    .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                        .addComponent(jlbl_SelectTypeofValues, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jRB_RealValues)
                        .addGap(80, 80, 80)
                        .addComponent(jRB_VirtualValues))
                    .addGroup(jPanelOpenFileLayout.createSequentialGroup()
                        .addGap(182, 182, 182)
                        .addComponent(jBTN_ImportFile, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelOpenFileLayout.setVerticalGroup(
            jPanelOpenFileLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanelOpenFileLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel7)
                .addGap(1, 1, 1)
                .addGroup(jPanelOpenFileLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxtNo_Finaltest))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanelOpenFileLayout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jlbl_SelectTypeofValues)
                    .addComponent(jRB_RealValues)
                    .addComponent(jRB_VirtualValues))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jBTN_ImportFile)
                .addGap(7, 7, 7))
        );

        jMenu2.setText("File");

        jMenuItem3.setText("Open Results Folder");
        jMenuItem3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem3ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem3);

        jMenuItem2.setText("Close");
        jMenuItem2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu2.add(jMenuItem2);

        jMenuBar1.add(jMenu2);

        jMenu_About.setText("Help");
        jMenu_About.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenu_AboutActionPerformed(evt);
            }
        });

        jMenuItem1.setText("About");
        jMenuItem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu_About.add(jMenuItem1);

        jMenuBar1.add(jMenu_About);

        setJMenuBar(jMenuBar1);

        // Top-level layout; the title, panels and button row share one non-resizable column, and
        // the status label and output area stretch to the window width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(69, 69, 69)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 463, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jPanelOpenFile, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                .addGap(56, 56, 56)
                                .addComponent(jBTN_Generate, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(53, 53, 53)
                                .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(42, 42, 42)
                                .addComponent(jBTN_OpenFile, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addGap(81, 81, 81))
                            .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLab_Notation, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane2))))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(6, 6, 6)
                .addComponent(jLabel1)
                .addGap(18, 18, 18)
                .addComponent(jPanelOpenFile, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLab_Notation, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jBTN_OpenFile)
                    .addComponent(jButton1)
                    .addComponent(jBTN_Generate))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
        );

        // pack sizes the frame first so that setLocationRelativeTo(null) can centre it on screen
        // using the final size.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Limits the main strength to a single digit from 2 to 6: the first test rejects any other
     * character, and the else branch still rejects an accepted key while the field already holds
     * text. Typing "3" into the empty field keeps it; a following "4" only beeps.
     */
    private void jTxt_CA_StrengthKeyTyped(KeyEvent evt) {
        // التحقق من الارقام 2 ,3, 4, 5,  6
        char c = evt.getKeyChar();
        if (!(c == '2' || c == '3' || c == '4' || c == '5' || c == '6'
                || c == java.awt.event.KeyEvent.VK_BACK_SPACE
                || c == java.awt.event.KeyEvent.VK_DELETE)) {
            getToolkit().beep();
            evt.consume();
        } else {
            String txt_ca_str = jTxt_CA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();
                evt.consume();
            }
        }

    }

    /**
     * Accepts digits and commas for the CA notation, rejecting a comma as the first character or
     * straight after another comma, so "2,4" can be typed but "2,,4" or ",2" cannot. The check
     * looks only at the last character of the current text.
     */
    private void jTxt_CAKeyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();
        String txt = jTxt_CA.getText();
        if ((txt.length() > 0)) {
        } else {
        }
        // التحقق من الارقام ","
        if (!(Character.isDigit(c) || c == ','
                || c == java.awt.event.KeyEvent.VK_BACK_SPACE
                || c == java.awt.event.KeyEvent.VK_DELETE)) {
            getToolkit().beep();
            evt.consume();
        } else {
            // التحقق من أول حرف مدخل
            if ((txt.length() == 0) && c == ',') {
                getToolkit().beep();
                evt.consume();

                //التحقق من وجود ",," بدون ارقام بينهما
            } else if ((txt.length() != 0) && (c == ',') && (txt.charAt(txt.length() - 1) == ',')) {
                getToolkit().beep();
                evt.consume();
            }
        }

    }

    /**
     * Same filter as the CA field, applied to the list of parameter indices for variable strength.
     */
    private void jTxt_VCAKeyTyped(KeyEvent evt) {
        char c = evt.getKeyChar();
        String txt = jTxt_VCA.getText();
        if ((txt.length() > 0)) {
        } else {
        }
        // التحقق من الارقام ","  وبداية ال vca
        if (!(Character.isDigit(c) || c == ','
                || c == java.awt.event.KeyEvent.VK_BACK_SPACE
                || c == java.awt.event.KeyEvent.VK_DELETE)) {
            getToolkit().beep();
            evt.consume();
        } else {
            // التحقق من أول حرف مدخل
            if ((txt.length() == 0) && c == ',') {
                getToolkit().beep();
                evt.consume();

                //التحقق من وجود ",," بدون ارقام بينهما
            } else if ((txt.length() != 0) && (c == ',') && (txt.charAt(txt.length() - 1) == ',')) {
                getToolkit().beep();
                evt.consume();
            }
        }

    }

    /**
     * Limits the variable strength to a single digit from 3 to 6, using the same one-character
     * rule as the main strength field.
     */
    private void jTxt_VCA_StrengthKeyTyped(KeyEvent evt) {
        // التحقق من الارقام 3, 4, 5, 6
        char c = evt.getKeyChar();
        if (!(c == '3' || c == '4' || c == '5' || c == '6'
                || c == java.awt.event.KeyEvent.VK_BACK_SPACE
                || c == java.awt.event.KeyEvent.VK_DELETE)) {
            getToolkit().beep();
            evt.consume();
        } else {
            String txt_ca_str = jTxt_VCA_Strength.getText();
            if (txt_ca_str.length() > 0) {
                getToolkit().beep();
                evt.consume();
            }
        }
    }

    /**
     * Runs the whole pipeline: parse the run count, check the fields, pass arguments to
     * Combination, create the results file, run Interaction the requested number of times, and
     * print the chosen suite to the text area and the file.
     */
    private void jBTN_GenerateActionPerformed(ActionEvent evt) {
   	
    	// The count field has no key filter, so its text may not be a number.
    	try {
    		// A blank or non-numeric count, or one too large for an int, stops here with a message
    		// before any state is reset.
    		No_Finaltestcases = Integer.valueOf(jTxtNo_Finaltest.getText());
    	} catch (NumberFormatException e) {
    		jLab_Notation.setText("Please be sure that the number of final test cases is a number.");
    		return;
    	}
    	// Per-pass counters are reset because they are static and would otherwise carry over from
    	// the previous click.
    	Lowestweight_Repeated = 1;
    	Total_Time = 0;
        boolean Checked = false;
        
        jTxtArea.setText(null);
        jLab_Notation.setText("Waiting");  
        // Combination is given its input through main-style string arguments rather than through
        // method parameters.
        Combination Comb_Object = new Combination();
        
        // Seven nulls by default; replaced below by a copy of the arguments actually used, which
        // Create_File then puts into the file name.
        String[] arg = new String[7];
        
        // Uniform branch builds four arguments, e.g. t=2 and CA "2,4" give {"-t","2","-ca","2,4"}.
        if (jRB_Uniform.isSelected() && check_CA()) {
            // Clears Combination's static VData before main, so that it does not carry over from
            // an earlier variable-strength run.
            Combination.VData = null;
            String args[] = new String[4];
            args[0] = "-t";
            args[1] = jTxt_CA_Strength.getText();
            args[2] = "-ca";
            args[3] = jTxt_CA.getText();
            arg = Arrays.copyOf(args, args.length);
            Comb_Object.main(args);
            Checked = true;
        } else if (check_CA() && check_VCA()) {
            Combination.VData = null;
            String args[] = new String[7];
            args[0] = "-t";
            args[1] = jTxt_CA_Strength.getText();
            args[2] = "-ca";
            args[3] = jTxt_CA.getText();
            args[4] = "-v";
            // A colon is appended to the strength, so strength 3 with indices "0,1,2" gives "-v",
            // "3:", "0,1,2" as the last three arguments.
            args[5] = jTxt_VCA_Strength.getText() + ":";
            args[6] = jTxt_VCA.getText();
            arg = Arrays.copyOf(args, args.length);
            Comb_Object.main(args);
            Checked = true;
        }

        PrintCount = 1;

        // Checked stays false when either check failed; the status label then already holds that
        // check's message.
        if (Checked) {  
            jBTN_OpenFile.enable(false);
            jBTN_Generate.enable(false);
            
            // Must run before Create_File, which uses Greedy_Algorithm as the file-name prefix.
            Set_Algorithm_Parameters("MGA");
            
            // Create the file
            Create_File(arg);
            // If Create_File failed, no generation runs and the buttons are re-enabled.
            if (!file.exists()) {
                jBTN_Generate.enable(true);
                jBTN_OpenFile.enable(true);
                return;
            }
                     
            //Execute Interaction Algorithm No_Finaltestcases times.
            FinalTestSize = 0;
               
            // With a run count of 0 or below the loop body never runs, so nothing is printed but
            // the status still becomes "Done".
            for (int loop = 1; loop <= No_Finaltestcases; loop++) {
                long startTime = System.currentTimeMillis();
                // A fresh Interaction per run; its results are read back from Interaction's static
                // lists, not from this object.
                Interaction Inter_Object = new Interaction();
                Inter_Object.main();

                // Time spent for generate each final test cases.
                long elapsedTime = System.currentTimeMillis() - startTime;
                // Integer division of the milliseconds by 10, so a 257 ms run is recorded as 25.
                elapsedTime = elapsedTime / 10;

                // when No_Finaltestcases >1, select best (shortest) final test suite.
                if (No_Finaltestcases > 1) {
                    // Only multi-run passes compare runs; a single run is printed directly below
                    // without going through the best-suite fields.
                    Select_Best_Solution(elapsedTime);
                }

                //When it ends executing,Print the best final test suite of No_Finaltestcases.
                if (loop == No_Finaltestcases && No_Finaltestcases > 1) {
                    if (jRB_RealValues.isSelected()) {
                        // Real Values shows each test case after mapping through ImportTextFile,
                        // while Virtual Values shows the raw entries.
                        Print_Final_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                        Print_To_File_Final_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                    } else if (jRB_VirtualValues.isSelected()) {
                        Print_Final_Virtual_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                        Print_To_File_Virtual_Final_Test_Suite(Best_Finaltestsuite, Best_Finaltestsuiteweight);
                    }
                } else if (No_Finaltestcases == 1) {
                    // For a single run, the printed time is this run's time.
                    Best_Time = elapsedTime;
                    if (jRB_RealValues.isSelected()) {
                        Print_Final_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                        Print_To_File_Final_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                    } else if (jRB_VirtualValues.isSelected()) {
                        Print_Final_Virtual_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                        Print_To_File_Virtual_Final_Test_Suite(Interaction.Finaltestsuite, Interaction.Finaltestsuiteweight);
                    }
                }
                
            }
            
            // Only asks the JVM for a collection; it does not wait for or guarantee one.
            System.gc();
            jLab_Notation.setText("Done");
                  
            jBTN_Generate.enable(true);
            jBTN_OpenFile.enable(true);
        }

    }

    /**
     * Opens the latest results file in Notepad using File_Path from the last Create_File call; a
     * launch failure is logged rather than shown in the window.
     */
    private void jBTN_OpenFileActionPerformed(ActionEvent evt) {
        try {
            String txt = "C:\\a\\" + File_Path;
            Runtime.getRuntime().exec("C:\\Windows\\notepad.exe " + txt);
        } catch (IOException ex) {
            Logger.getLogger(MGS_2.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Resets the inputs to their start-up defaults (one run, Real Values, import enabled, CA field
     * locked); the strength radio buttons and the enabled state of the variable-strength fields
     * are left as they are.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {

        jTxtNo_Finaltest.setText("1");
        jTxt_CA_Strength.setText("");
        jTxt_CA.setText("");
        jTxt_VCA_Strength.setText("");
        jTxt_VCA.setText("");
        jTxtArea.setText("");
        jLab_Notation.setText("");
        jRB_RealValues.setSelected(true);
        jBTN_ImportFile.setEnabled(true);
        jTxt_CA.setEnabled(false);

    }

    /**
     * Menu Close exits the JVM, like closing the window.
     */
    private void jMenuItem2ActionPerformed(ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Opens the results folder in Windows Explorer; failures are only logged.
     */
    private void jMenuItem3ActionPerformed(ActionEvent evt) {
        try {
            Runtime.getRuntime().exec("explorer C:\\a");
        } catch (IOException ex) {
            Logger.getLogger(MGS_RealValues_v2.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Virtual Values means the CA notation is typed by hand, so import is disabled and the CA
     * field is cleared and unlocked.
     */
    private void jRB_VirtualValuesActionPerformed(ActionEvent evt) {
        jBTN_ImportFile.setEnabled(false);
        jTxt_CA.setText("");
        jTxt_CA.setEnabled(true);
    }

    /**
     * ImportTextFile reads a file, and CountParametersValues turns it into CA notation placed in
     * the locked CA field, ready for check_CA.
     */
    private void jBTN_ImportFileActionPerformed(ActionEvent evt) {
        ImportTextFile importtxtOBJ = new ImportTextFile();
        importtxtOBJ.ReadFile();
        String combinations = importtxtOBJ.CountParametersValues();
        jTxt_CA.setText(combinations);
    }

    /**
     * Real Values requires the notation to come from an imported file, so the hand-typed field is
     * cleared and locked again.
     */
    private void jRB_RealValuesActionPerformed(ActionEvent evt) {
        jBTN_ImportFile.setEnabled(true);
        jTxt_CA.setText("");
        jTxt_CA.setEnabled(false);
    }

    /**
     * Locks and greys the variable-strength fields; their text is kept but not used, because
     * Generate takes the uniform branch.
     */
    private void jRB_UniformActionPerformed(ActionEvent evt) {
        jTxt_VCA.enable(false);
        jTxt_VCA_Strength.enable(false);
   	    jTxt_VCA.setBackground(Color.lightGray);
        jTxt_VCA_Strength.setBackground(Color.lightGray);
    }

    /**
     * Unlocks the variable-strength fields so Generate can take the variable branch.
     */
    private void jRB_VariableActionPerformed(ActionEvent evt) {
        jTxt_VCA.enable(true);
        jTxt_VCA_Strength.enable(true);
        jTxt_VCA.setBackground(Color.white);
        jTxt_VCA_Strength.setBackground(Color.white);
    }

    private void jTxtNo_FinaltestKeyTyped(KeyEvent evt) {
    }

    private void jMenu_AboutActionPerformed(ActionEvent evt) {
        
    }

    /**
     * Shows the About dialog with an icon loaded from a fixed image path; a new unshown frame acts
     * as the dialog's parent.
     */
    private void jMenuItem1ActionPerformed(ActionEvent evt) {
        JFrame frame = new JFrame();
        ImageIcon icon = new ImageIcon("E:\\MCS\\logo-example_180_150.png");
        JOptionPane.showMessageDialog(frame, "This tool is developed by : \n \nProject Leader:  Dr. Jane Example   \n                              John Sample              \n                              Prof. Alex Placeholder             \n\nExample University (EU)", "About", JOptionPane.INFORMATION_MESSAGE,icon );
    }

    /**
     * Copies the algorithm name into both this class and Interaction, and sets Interaction's
     * static tuning values before any run: "MGA" gives 400 iterations and elitism 5, any other
     * name gives 1 and 1. PublishSpace is 25 in both cases.
     */
    private void Set_Algorithm_Parameters(String Algorithm){
        
        Greedy_Algorithm = Interaction.Greedy_Algorithm = Algorithm;
        if(Greedy_Algorithm == "MGA"){
            Interaction.Iteration_Var =400;
            Interaction.Elitism_Percent=5;
        }
        else{
            Interaction.Iteration_Var =1;
            Interaction.Elitism_Percent=1;
        }

      Interaction.PublishSpace = 25;
        
    }

    /**
     * Checks the main strength and CA notation together and sets the status label on failure. For
     * t=2 and "2,3,3,5" the pairs are (2,3) and (3,5), and the parameter counts add up to 8 ≥ 2,
     * so it passes. "2,4,3" has an odd number of entries and fails. Non-numeric or int-overflowing
     * entries throw NumberFormatException out of the handler.
     */
    private boolean check_CA() {
        jLab_Notation.setText("");
        String txt_ca = jTxt_CA.getText();
        String txt_CA_Str = jTxt_CA_Strength.getText();
        if (txt_ca.length() > 0 && txt_CA_Str.length() > 0) {
            // String.split drops trailing empty strings, so "2,4," still gives two entries and
            // passes the even-count test; the trailing comma is caught by the last-character check
            // below.
            String[] txt_ca_ar = txt_ca.split(",");
            if (txt_ca_ar.length % 2 != 0) {
                jLab_Notation.setText("Please be sure that the inputed parameters of CA in a correct format (value,no. of parameters).");
                return false;
            } else {
                int sum = 0;
                // Odd indices hold the parameter counts, so sum is the total number of parameters;
                // e.g. "2,4" sums to 4.
                for (int i = 1; i < txt_ca_ar.length; i += 2) {
                    sum += Integer.valueOf(txt_ca_ar[i]);
                }
                int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
                if (sum >= CA_Str && txt_ca.charAt(txt_ca.length() - 1) != ',') {
                    return true;
                } else {
                    if (txt_ca.charAt(txt_ca.length() - 1) == ',') {
                        jLab_Notation.setText("The comma shuod not be last character in CA notation.");
                    } else {
                        jLab_Notation.setText("The number of parameters in CA notation should be more or equal the number of main Strength");
                    }
                    return false;
                }
            }
        } else {
            jLab_Notation.setText("The main strength and CA text boxes should be filled, please.");
            return false;
        }
    }

    /**
     * Checks the variable-strength fields; it assumes the main strength field holds a number,
     * which holds in Generate because check_CA runs first. Example: CA "2,5" (5 parameters), t=2,
     * strength 3 and indices "0,1,4" pass. "0,1,5" fails because index 5 is not below 5, and "0,1"
     * fails because two indices are fewer than the strength 3.
     */
    private boolean check_VCA() {
        jLab_Notation.setText("");
        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
        String txt_VCA_Str = jTxt_VCA_Strength.getText();
        if (txt_VCA_Str.length() == 0) {
            jLab_Notation.setText("The VCA strength and  VCA text boxes should be filled, please.");
            return false;
        }
        int VCA_Str = Integer.valueOf(txt_VCA_Str);
        String txt_VCA = jTxt_VCA.getText();
        // The key filter only allows 3 to 6, so the first test holds for any filled field and the
        // branch mostly depends on the indices being present.
        if (VCA_Str > 2 && txt_VCA.length() > 0) {
            // Index text without a comma, such as a single index, is rejected by the else branch.
            if (txt_VCA.contains(",")) {
                int sum = 0;
                String[] txt_ca_ar = jTxt_CA.getText().split(",");

                for (int i = 1; i < txt_ca_ar.length; i += 2) {
                    sum += Integer.valueOf(txt_ca_ar[i]);
                }
                // Rejects only when the variable strength is below both the main strength and the
                // parameter count. With t=4, CA "2,5" and strength 3, both 3<4 and 3<5 hold, so it
                // is rejected; with t=2 it passes.
                if ((VCA_Str < CA_Str && VCA_Str < sum)) {
                    jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength, and not greater than number of parameters.");
                    return false;
                } else {
                    String[] txt_VCA_par = jTxt_VCA.getText().split(",");
                    // Needs at least as many indices as the strength and no trailing comma; the
                    // order of the branches decides which message is shown when several conditions
                    // fail.
                    if (txt_VCA_par.length >= VCA_Str && txt_VCA.charAt(txt_VCA.length() - 1) != ',') {
                       if (txt_VCA_par.length> sum) {
                           jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                           return false;
                        }
                       else{
                            boolean bigger=false;
                             // Indices are zero-based, so any value equal to or above the
                             // parameter count is out of range.
                             for (int i = 0; i < txt_VCA_par.length; i++) {
                            if(Integer.valueOf(txt_VCA_par[i])>=sum){bigger=true;}
                            }
                            if(bigger){jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");return false;}    
                            else {return true;}  
                           }
                    } else if(txt_VCA.charAt(txt_VCA.length() - 1) == ','){
                        jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                        return false;
                    }
                    else{
                        jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                        return false;
                    }
                }
            } else {
                jLab_Notation.setText("The VCA notation should have ':' character, please.");
                return false;
            }
        } else {
            jLab_Notation.setText("The VCA strength and  VCA text boxes should be filled, please.");
            return false;
        }

    }

    /**
     * Prints a notation header and each combination held in Combination.Comb_List, numbered from
     * 0. For t=2, CA "2,4", strength 3 and indices "0,1,2" the header reads "VCA(N,2, 2,4, {CA(3,
     * 3)})".
     */
    public void Print_Combinations() {
        int combindex = 0;
        String CA = "";
        // CA = VCA(N,t,[v,p],{CA(r,k)})
        String[] txt_VCA_par = jTxt_VCA.getText().split(",");
        CA = "VCA(N," + jTxt_CA_Strength.getText() + ", " + jTxt_CA.getText() + ", {CA(" + jTxt_VCA_Strength.getText() + ", " + txt_VCA_par.length + ")})";
        jTxtArea.append("The combinations of " + CA + " are:\n");
        for (ArrayList<Integer> s : Combination.Comb_List) {
            jTxtArea.append(combindex + ":" + s + "\n");
            combindex++;
        }
    }

    /**
     * Always returns "VCA", whatever strength is selected.
     */
    public String Strength_Type(){
        String Strength= "VCA";
        return Strength;
    }

    /**
     * Prints a suite with its values mapped to real values through
     * ImportTextFile.ReturnRealValues, numbering rows from 1. A row's weight is half the size of
     * its weight list, e.g. a list of 6 integers gives 3. The weight list must have at least as
     * many entries as the suite, or get throws IndexOutOfBoundsException.
     */
    private void Print_Final_Test_Suite(ArrayList<ArrayList<String>> BestSolution,ArrayList<ArrayList<Integer>> BestSolution_weight) {
        int combindex = 1;
        int Sum_of_Interation = 0;
        jTxtArea.append("\nThe best final test suite is :\n \n");
        for (ArrayList<String> interelement : BestSolution) {
            // The row's strings are passed as an array because ReturnRealValues takes String[].
            String[] VirtualValues = interelement.toArray(new String[interelement.size()]);
            ImportTextFile ImpTxtFileOBJ = new ImportTextFile();
            int index = combindex - 1;
            int TCWeight = BestSolution_weight.get(index).size() / 2;
            Sum_of_Interation += TCWeight;
            jTxtArea.append(combindex + ":[");
            jTxtArea.append(ImpTxtFileOBJ.ReturnRealValues(VirtualValues) + "] Its weight : " + TCWeight + "\n");
            combindex++;
            For_Loop_Count++;
        }
        // Best_Time must be set before printing; Generate sets it from Select_Best_Solution or
        // from the single run.
        jTxtArea.append("\nThe execution time: "+ Best_Time+"/100 ms\n");
        if (No_Finaltestcases > 1) {
            jTxtArea.append("\nThe Summary: ");
        }
        jTxtArea.append("\nThe sum of interactions is :" + Sum_of_Interation);
    }

    /**
     * Same output as Print_Final_Test_Suite but prints each row's list as it stands, without
     * mapping values.
     */
    private void Print_Final_Virtual_Test_Suite(ArrayList<ArrayList<String>> BestSolution,ArrayList<ArrayList<Integer>> BestSolution_weight) {
        int combindex = 1;
        int Sum_of_Interation = 0;
        jTxtArea.append("\nThe best final test suite is :\n \n");
        for (ArrayList<String> interelement : BestSolution) {
            int index = combindex - 1;
            int TCWeight = BestSolution_weight.get(index).size() / 2;
            Sum_of_Interation += TCWeight;
            jTxtArea.append(combindex + ":");
            jTxtArea.append(interelement + " Its weight : " + TCWeight + "\n");
            combindex++;
            For_Loop_Count++;
        }
        jTxtArea.append("\nThe execution time: " + Best_Time + "/100 ms\n");
        if (No_Finaltestcases > 1) {
            jTxtArea.append("\nThe Summary: ");
        }
        jTxtArea.append("\nThe sum of interactions is :" + Sum_of_Interation);
    }
    
    /**
     * Appends the real-value form of the suite to the results file; opening the FileWriter with
     * append=true keeps the header written by Create_File. An IOException is only printed to the
     * console.
     */
    private void Print_To_File_Final_Test_Suite(ArrayList<ArrayList<String>> BestSolution,ArrayList<ArrayList<Integer>> BestSolution_weight) {
        try {
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            int combindex = 1;
            int Sum_of_Interation = 0;                    
            bw.newLine();
            bw.write("The best final test suite is :");
            bw.newLine();
                for (ArrayList<String> interelement : BestSolution)
                {
                    String[] VirtualValues = interelement.toArray(new String[interelement.size()]); 
                    ImportTextFile ImpTxtFileOBJ = new ImportTextFile();
                    int index = combindex - 1;
                    int TCWeight = BestSolution_weight.get(index).size() / 2;
                    Sum_of_Interation += TCWeight;
                    bw.newLine();
                    bw.write(combindex + ":[");
                    bw.write(ImpTxtFileOBJ.ReturnRealValues(VirtualValues) + "]  its weight: " + TCWeight);
                    combindex++;
                    For_Loop_Count++;
                 }
            bw.newLine();
            bw.newLine();
            bw.write("The execution time: " + Best_Time + "/100 ms");
            bw.newLine();
            // Closing the BufferedWriter flushes its buffer to the file; without it the appended
            // rows could be lost.
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Appends the suite to the results file in its raw, unmapped form, with the same layout and
     * error handling as the real-value version.
     */
    private void Print_To_File_Virtual_Final_Test_Suite(ArrayList<ArrayList<String>> BestSolution,ArrayList<ArrayList<Integer>> BestSolution_weight) {
        try {
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            int combindex = 1;
            int Sum_of_Interation = 0;                    
            bw.newLine();
            bw.write("The best final test suite is :");
            bw.newLine();
                for (ArrayList<String> interelement : BestSolution)
                {
                    int index = combindex - 1;
                    int TCWeight = BestSolution_weight.get(index).size() / 2;
                    Sum_of_Interation += TCWeight;
                    bw.newLine();
                    bw.write(combindex + ":");
                    bw.write(interelement + "  its weight: " + TCWeight);
                    combindex++;
                    For_Loop_Count++;
                 }
            bw.newLine();
            bw.newLine();
            bw.write("The execution time: " + Best_Time + "/100 ms");
            bw.newLine();
            bw.close();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    } 
       
    /**
     * Keeps the first run, or any later run with a strictly smaller suite; ties keep the earlier
     * run. Sizes 12, 10, 10 keep the second run and its time.
     */
    private void Select_Best_Solution(long elapsedTime){
        if (FinalTestSize != 0 && Interaction.Finaltestsuite.size() < FinalTestSize) {
                Best_Time = elapsedTime;
                FinalTestSize = Interaction.Finaltestsuite.size();
                // The copy constructor copies only the outer list, so later changes to which lists
                // Interaction holds do not affect the kept suite, while its inner row lists are
                // still shared.
                Best_Finaltestsuite = new ArrayList<>(Interaction.Finaltestsuite);
                Best_Finaltestsuiteweight = new ArrayList<>(Interaction.Finaltestsuiteweight);
        }else if (FinalTestSize == 0) {
                Best_Time = elapsedTime;
                FinalTestSize = Interaction.Finaltestsuite.size();
                Best_Finaltestsuite = new ArrayList<>(Interaction.Finaltestsuite);
                Best_Finaltestsuiteweight = new ArrayList<>(Interaction.Finaltestsuiteweight);
        }
    }
        
    /**
     * Builds and opens the results file for this pass and writes the configuration header to both
     * the file and the text area. On any exception the status label shows the reason, and Generate
     * stops if the file does not exist.
     */
    private void Create_File(String[] args){
    	try{
      	// Resets the per-pass statistics that Print_Final_Test_Suite_To_File and
      	// Write_Summary_To_File accumulate.
      	lowestweight =0;
      	avarageweight = 0;
      	// The name comes from the argument array's text, cut at "-v" so the variable-strength part
      	// is left out: {"-t","2","-ca","2,4"} becomes "MGA-CA[-t, 2, -ca, 2,4]-" plus a timestamp
      	// and ".txt".
      	String FileName = Arrays.toString(args);
      	String FileName2[] = FileName.split("-v");
      	String Strength_type = "";
      	if (jRB_Variable.isSelected()) {
                    Strength_type= "VCA";
       	} else {
                    Strength_type ="CA";
      	}
        //Date
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date = new Date();
      	FileName2[0] = Greedy_Algorithm + "-"+ Strength_type + FileName2[0];       	
      	File_Path = FileName2[0] +"-"+dateFormat.format(date)+".txt";
      	FileName="C:/a/"+File_Path;      	
      	// file is assigned before creation is tried, so a failed createNewFile leaves a file
      	// object that does not exist, which is what Generate's exists check detects.
      	file = new File(FileName);
      	if (!file.exists()) {
             file.createNewFile();
      	}
     	FileWriter fw = new FileWriter(file, true);
      	BufferedWriter bw = new BufferedWriter(fw);

        
      	String txt = "The configuration system " + Strength_type + Arrays.toString(args);
      	if(Greedy_Algorithm =="MGA"){
      		bw.write(txt);
      		bw.newLine();
      		jTxtArea.append(txt + "\n");
        }
      	else{      		
      		bw.write(txt);
      		bw.newLine();
      		jTxtArea.append(txt + "\n");
      	}
        bw.close();
      	fw.close();
      }
      catch (Exception e)
      {
       	e.printStackTrace();
       	jLab_Notation.setText("The results file can not be created: " + e.getMessage());
      }
    }
        
    /**
     * Appends one run's suite, taken straight from Interaction's static lists, under an ordinal
     * heading, and updates the size statistics. Ordinals are 1st, 2nd, 3rd and then loop plus
     * "th", e.g. 11th or 21th. For a single run the ordinal is empty.
     */
    private static void Print_Final_Test_Suite_To_File(int loop, long elapsedTime) {
        try {   
            int combindex = 1;
            int Sum_of_Interation = 0;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);

            String txt = "";
            if (No_Finaltestcases > 1) {
                switch (loop) {
                    case 1:
                        txt = "1st";
                    break;
                    case 2:
                        txt = "2nd";
                    break;
                    case 3:
                        txt = "3rd";
                    break;
                    default:
                        txt = loop + "th";
                    break;
                }
            }
            bw.newLine();
            bw.write("The " + txt + " final test cases:");
            bw.newLine();
            for (ArrayList<String> interelement : Interaction.Finaltestsuite) {
                int index = combindex - 1;
                int TCWeight = Interaction.Finaltestsuiteweight.get(index).size() / 2;
                Sum_of_Interation += TCWeight;
                bw.write(combindex + ": " + interelement + " The weight: " + TCWeight);
                bw.newLine();
                combindex++;
                For_Loop_Count++;
            }
            
            // A lowestweight of 0 means no run has been recorded since Create_File. Sizes 10, 8, 8
            // set it to 10, then to 8 with a count of 1, then raise the count to 2.
            if(lowestweight!=0){ 
                
                if (lowestweight > (combindex - 1)){  
                    lowestweight= combindex-1;
                    Lowestweight_Repeated =1;
                }
                else if ((lowestweight == (combindex - 1))){
                        Lowestweight_Repeated++;
                }
                }else{
                    lowestweight= combindex-1;
            }
            // combindex ends one past the last row, so combindex - 1 is the number of test cases
            // in this run.
            avarageweight+=(combindex-1);
            Total_Time+= elapsedTime;
            bw.write("The execution time: " + elapsedTime + "/100 ms");
            bw.newLine();
            bw.close();
            fw.close(); 
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    
    /**
     * Writes the multi-run summary to the text area and the file: smallest size with its repeat
     * count, mean size and mean time. Sizes 10, 8, 8 give 26/3, printed as 8.666667. The division
     * changes avarageweight in place, so it must happen only once per pass; a run count of 0
     * yields a float NaN or infinity rather than an exception.
     */
    private void Write_Summary_To_File(String[] args){
        try{
            String text = "";                     
            avarageweight/=No_Finaltestcases;
            FileWriter fw = new FileWriter(file, true);
            BufferedWriter bw = new BufferedWriter(fw);
            bw.newLine();
            bw.newLine();
            text = "\nThe lowest final test case size is: "+ lowestweight +", it is repeated :"+Lowestweight_Repeated+" times.\n";
            jTxtArea.append(text);
            bw.write(text);   
            bw.newLine();
            text = "The avarage of final test case size is: "+ avarageweight +", for "+ No_Finaltestcases+" times.\n";
            jTxtArea.append(text);
            bw.write(text);
            bw.newLine();
            // The cast to float comes before the division, so the mean time keeps its fraction,
            // e.g. 25 over 2 runs gives 12.5.
            float avaragetime=(float)Total_Time/No_Finaltestcases;
            text = "The avarage of execution time is: "+ avaragetime +"/100 ms.\n";
            jTxtArea.append(text);
            bw.write(text);
            bw.newLine();   
            bw.newLine();             
            bw.close();
            fw.close();
      	}
        catch(Exception e){
            e.printStackTrace();
        }
    
    }
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        try {
            // Switches to Nimbus only if it is installed; otherwise the default look and feel
            // stays, and each reflection or support failure is just logged.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(MGS_RealValues_v2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(MGS_RealValues_v2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(MGS_RealValues_v2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(MGS_RealValues_v2.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void  run() {
                new MGS_RealValues_v2().setVisible(true);
            }
        });
    }

    private ButtonGroup Algorithm_Group;
    private ButtonGroup BG_Strength;
    private ButtonGroup btnGRP_TypeofValues;
    private JButton jBTN_Generate;
    private JButton jBTN_ImportFile;
    private JButton jBTN_OpenFile;
    private JButton jButton1;
    private JLabel jLab_CA;
    private JLabel jLab_CA_Notation;
    private JLabel jLab_CA_Strength;
    private JLabel jLab_CA_Strength_note;
    private JLabel jLab_Notation;
    private JLabel jLab_VCA;
    private JLabel jLab_VCA_Notation;
    private JLabel jLab_VCA_Strength;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JMenu jMenu2;
    private JMenuBar jMenuBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenu jMenu_About;
    private JPanel jPanel2;
    private JPanel jPanelOpenFile;
    private JRadioButton jRB_RealValues;
    private JRadioButton jRB_Uniform;
    private JRadioButton jRB_Variable;
    private JRadioButton jRB_VirtualValues;
    private JScrollPane jScrollPane2;
    private JTextArea jTxtArea;
    private JTextField jTxtNo_Finaltest;
    /**
     * The only public component field; the other widgets are reached only through this class's
     * handlers.
     */
    public  JTextField jTxt_CA;
    private JTextField jTxt_CA_Strength;
    private JTextField jTxt_VCA;
    private JTextField jTxt_VCA_Strength;
    private JLabel jlbl_SelectTypeofValues;
}
