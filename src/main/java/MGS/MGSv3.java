/*
 * Collects a test-generation input in a fixed-size Swing window, checks it, and prints one or more
 * final test suites into the output area. Key listeners limit what can be typed into each field.
 * The Generate handler parses the suite count and runs check_CA; when Variable Strength is
 * selected it also runs check_VCA, and both report problems on the red message label. On success
 * it packs the fields into a command-line style String array for Combination.main and selects GA
 * or MGA through MGS_2. It then runs a new Interaction for each suite and prints Interaction's
 * static result lists, all on the event dispatch thread inside the button handler.
 */
package MGS;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;

public class MGSv3 extends javax.swing.JFrame {
    
    /**
     * Shared public static state, rewritten on each Generate click: No_Finaltestcases takes the
     * parsed suite count, Lowestweight_Repeated is reset to 1 before validation, and PrintCount is
     * set to 1 after the combination step.
     */
    public static int Lowestweight_Repeated, PrintCount, No_Finaltestcases;
    /**
     * Counts printed test cases: Print_Final_Test_Suite adds 1 per suite row, and this class only
     * increments it, so the total grows across the suites of one click and across clicks.
     */
    public static double For_Loop_Count;
    public static String Par_Argments;
    /**
     * Zeroed at the start of each Generate click.
     */
    public static long Total_Time;
    public static File file;
    
    
    /**
     * Builds and lays out every widget; main creates the frame on the event dispatch thread
     * through invokeLater.
     */
    public MGSv3() {
        initComponents();
    }
    
    /**
     * Creates each widget, sets texts, defaults and listeners, and builds three GroupLayouts: one
     * per bordered panel and one for the content pane.
     */
    @SuppressWarnings("unchecked")
    //Generated Code">                          
    private void initComponents() {

        // BG1 makes Uniform and Variable Strength exclusive, and BGGreedy does the same for the
        // two algorithm buttons; each group starts with one button selected, and Generate picks
        // its branches from isSelected on these buttons.
        BG1 = new javax.swing.ButtonGroup();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        BGGreedy = new javax.swing.ButtonGroup();
        jBTN_Generate = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jLab_Notation = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jTxtNo_Finaltest = new javax.swing.JTextField();
        jRB_GA = new javax.swing.JRadioButton();
        jRB_MGA = new javax.swing.JRadioButton();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLab_VCA = new javax.swing.JLabel();
        jLab_CA_Strength = new javax.swing.JLabel();
        jLab_CA_Notation = new javax.swing.JLabel();
        jTxt_CA_Strength = new javax.swing.JTextField();
        jRB_Variable = new javax.swing.JRadioButton();
        jLab_VCA_Notation = new javax.swing.JLabel();
        jTxt_CA = new javax.swing.JTextField();
        jLab_CA = new javax.swing.JLabel();
        jRB_Uniform = new javax.swing.JRadioButton();
        jTxt_VCA = new javax.swing.JTextField();
        jLab_CA_Strength_note = new javax.swing.JLabel();
        jLab_VCA_Strength = new javax.swing.JLabel();
        jTxt_VCA_Strength = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTxtArea = new javax.swing.JTextArea();

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        // Closing the window exits the JVM, and the frame keeps the size computed by pack at the
        // end of this method.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setResizable(false);

        jBTN_Generate.setText("Generate");
        jBTN_Generate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBTN_GenerateActionPerformed(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Arial", 1, 24)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Modified Greedy Strategy (MGS)");
        jLabel1.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        jLab_Notation.setForeground(new java.awt.Color(255, 0, 0));
        jLab_Notation.setToolTipText("");
        jLab_Notation.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jLab_Notation.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(102, 102, 102), 2, true));

        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLabel3.setText("Enter the number of Final test cases");

        // Starts at 1, so a single suite is built if the user leaves the field alone.
        jTxtNo_Finaltest.setText("1");
        jTxtNo_Finaltest.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxtNo_FinaltestKeyTyped(evt);
            }
        });

        BGGreedy.add(jRB_GA);

        jRB_GA.setText("Greedy Algorithm ");

        BGGreedy.add(jRB_MGA);
        // MGA is the default; Generate passes "MGA" or "GA" according to this selection.
        jRB_MGA.setSelected(true);
        jRB_MGA.setText("Modified Greedy Algorithm (MGA)");
        jRB_MGA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_MGAActionPerformed(evt);
            }
        });

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("Main Configuration");

        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("Select The Algorihtm:");

        // Configuration panel layout: labels in a leading column, and the algorithm buttons and
        // count field in a second column.
        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel5)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jRB_GA)
                        .addGap(55, 55, 55)
                        .addComponent(jRB_MGA, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(jTxtNo_Finaltest, javax.swing.GroupLayout.PREFERRED_SIZE, 123, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(17, 17, 17))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabel4)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jRB_GA)
                    .addComponent(jRB_MGA)
                    .addComponent(jLabel5))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 28, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxtNo_Finaltest))
                .addContainerGap())
        );

        jPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(153, 153, 153), 2, true));

        jLab_VCA.setText("Enter VCA notation");

        jLab_CA_Strength.setText("The main Strength (t)");

        jLab_CA_Notation.setText("e.g: 2,4 or 2,3,3,5 (value,no.Parameter)");

        // Each text field gets a keyTyped filter; these filters only check keystrokes, so the
        // check methods test the text again when Generate is clicked.
        jTxt_CA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CA_StrengthKeyTyped(evt);
            }
        });

        BG1.add(jRB_Variable);
        // Variable Strength starts selected, matching the VCA fields, which start enabled; the
        // Uniform handler greys them out.
        jRB_Variable.setSelected(true);
        jRB_Variable.setText("Variable Strength");
        jRB_Variable.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_VariableActionPerformed(evt);
            }
        });

        jLab_VCA_Notation.setText("e.g: 3: 0,1,3,5 (strength: index of parameters)");

        jTxt_CA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_CAKeyTyped(evt);
            }
        });

        jLab_CA.setText("Enter CA notation");

        BG1.add(jRB_Uniform);
        jRB_Uniform.setText("Uniform Strength");
        jRB_Uniform.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRB_UniformActionPerformed(evt);
            }
        });

        jTxt_VCA.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCAKeyTyped(evt);
            }
        });

        jLab_CA_Strength_note.setText("e.g. 2 or 3 ( 2 <= t <= 6)");

        jLab_VCA_Strength.setText("Enter the VA strength");

        jTxt_VCA_Strength.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                jTxt_VCA_StrengthKeyTyped(evt);
            }
        });

        jLabel2.setText("e.g. 3, 4 ( 3 <= r <= 6)");

        jLabel6.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel6.setText("Input the test cases information:");

        javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(jLab_VCA)
                    .addComponent(jLab_CA)
                    .addComponent(jLab_VCA_Strength)
                    .addComponent(jLab_CA_Strength)
                    .addComponent(jLabel6))
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jRB_Uniform)
                        .addGap(29, 29, 29)
                        .addComponent(jRB_Variable)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jTxt_VCA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxt_VCA, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(jLab_VCA_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_CA_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 206, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLab_CA_Strength_note, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jRB_Uniform)
                            .addComponent(jRB_Variable)))
                    .addComponent(jLabel6))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLab_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxt_CA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_CA_Strength_note))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jLab_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTxt_CA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_CA_Notation))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(jTxt_VCA_Strength, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLab_VCA_Strength)
                    .addComponent(jLabel2))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                        .addComponent(jLab_VCA, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLab_VCA_Notation))
                    .addComponent(jTxt_VCA, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(39, Short.MAX_VALUE))
        );

        jTxtArea.setColumns(20);
        jTxtArea.setRows(5);
        jScrollPane2.setViewportView(jTxtArea);

        // Main layout stacks the title, configuration panel, input panel, message label, Generate
        // button and output area from top to bottom.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(151, 151, 151)
                                .addComponent(jBTN_Generate)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addComponent(jPanel1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLab_Notation, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jScrollPane2)))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(96, 96, 96)
                        .addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 382, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLab_Notation, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jBTN_Generate)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 216, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(26, Short.MAX_VALUE))
        );

        // pack sizes the frame to the layout's preferred sizes, and passing null to
        // setLocationRelativeTo centres it on the screen.
        pack();
        setLocationRelativeTo(null);
    }                      

    /**
     * Lets the main strength field hold a single digit from 2 to 6. Other characters are refused
     * with a beep, and once the field holds any text every further typed character is consumed,
     * backspace and delete characters included. For example, on an empty field '7' is refused and
     * '4' is kept, after which '5' is refused because the length is already 1.
     */
    private void jTxt_CA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {                                          
        char c = evt.getKeyChar();

        // VK_BACK_SPACE (8) and VK_DELETE (127) are compared as characters.
        if (!((c == '2')||(c == '3')||(c == '4')||(c == '5')||(c == '6')||
                (c == KeyEvent.VK_BACK_SPACE) ||(c==KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        }
        
        else{
            String txt_ca_str = jTxt_CA_Strength.getText();
             if (txt_ca_str.length()>0) {
                getToolkit().beep();
                evt.consume();
            }       
        }
    }                                         

    /**
     * Filters the CA notation to digits and commas; the tests use the text as it was before the
     * keystroke and its last character, not the character at the caret.
     */
    private void jTxt_CAKeyTyped(java.awt.event.KeyEvent evt) {                                 
        char c = evt.getKeyChar();
        String txt = jTxt_CA.getText();
        if(txt.length()>0);
       
       
        if (!((Character.isDigit(c))||(c == ',')||
              (c == KeyEvent.VK_BACK_SPACE) ||(c==KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        }else if (txt.length()==0&&(c == ',')) {
                
                 // A comma cannot start the notation, so typing alone never produces an empty
                 // first token for split.
                 getToolkit().beep();
                evt.consume();
        }else if (txt.length()!=0&&(c == ',')&& txt.charAt(txt.length()-1)==',') {
                
                // A comma right after another comma is refused: with text "2," a second ',' is
                // consumed, so "2,,4" cannot be typed.
                getToolkit().beep();
                evt.consume();
        }
    }                                

    /**
     * Same digit-and-comma filter as the CA field; ':' is not accepted, so this field holds only
     * comma-separated parameter indices such as 0,1,3.
     */
    private void jTxt_VCAKeyTyped(java.awt.event.KeyEvent evt) {                                  
        char c = evt.getKeyChar();
        String txt = jTxt_VCA.getText();
        if(txt.length()>0);
       
        if (!((Character.isDigit(c))||(c == ',')||
              (c == KeyEvent.VK_BACK_SPACE) ||(c==KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        }else if (txt.length()==0&&(c == ',')) {
                getToolkit().beep();
                evt.consume();
        }else if (txt.length()!=0&&(c == ',')&& txt.charAt(txt.length()-1)==',') {
                
                getToolkit().beep();
                evt.consume();
        }
    }                                 

    /**
     * Re-enables the VCA strength and index fields and restores their white backgrounds when
     * variable strength is chosen.
     */
    private void jRB_VariableActionPerformed(java.awt.event.ActionEvent evt) {                                             
       
        jTxt_VCA.enable(true);
        jTxt_VCA_Strength.enable(true);
        jTxt_VCA.setBackground(Color.white);
        jTxt_VCA_Strength.setBackground(Color.white);
    }                                            

    /**
     * Disables and greys the two VCA fields; their text is kept, but Generate then takes the
     * uniform branch, which does not read them.
     */
    private void jRB_UniformActionPerformed(java.awt.event.ActionEvent evt) {                                            
     
        jTxt_VCA.enable(false);
        jTxt_VCA_Strength.enable(false);
        jTxt_VCA.setBackground(Color.lightGray);
        jTxt_VCA_Strength.setBackground(Color.lightGray);
       
    }                                           

    /**
     * Runs one whole generation on the event thread: it parses the suite count, validates the
     * inputs, builds the combinations through Combination.main, then runs Interaction and prints
     * the result for each requested suite. The button is disabled for the run, and both return
     * paths re-enable it.
     */
    private void jBTN_GenerateActionPerformed(java.awt.event.ActionEvent evt) {                                              
        jBTN_Generate.enable(false);
        // The count field sets how many suites are built; its key filter allows digits only.
        try {
            // Integer.valueOf throws NumberFormatException on an empty field, so clearing the box
            // and clicking Generate shows the message below and stops before any validation.
            No_Finaltestcases = Integer.valueOf(jTxtNo_Finaltest.getText());
        } catch (NumberFormatException e) {
            jLab_Notation.setText("Please be sure that the number of final test cases is a number.");
            jBTN_Generate.enable(true);
            return;
        }
        // Per-run state is reset before validation, so a run that fails validation still leaves
        // Lowestweight_Repeated at 1 and Total_Time at 0.
        Lowestweight_Repeated=1;
        Total_Time=0;
        boolean Checked = false;
        // Setting null empties the output area, so only this click's results are shown.
        jTxtArea.setText(null);
        // check_CA clears the label as its first step, so on a failed check this text is replaced
        // by the check's message.
        jLab_Notation.setText("Waiting");
       
       //################################Applying MGS #################################
         Combination Comb_Object = new Combination();
                 
        
        // check_CA runs first and short-circuits, so check_VCA never parses an empty main strength
        // box. The uniform branch tests its button first, so that check_CA does not run again
        // and clear the message of a failed check_VCA.
        if (check_CA() && jRB_Variable.isSelected() && check_VCA()) {
            //**** VCA
            Combination. VData = null;
            // Command-line style arguments for the variable-strength case: for t=2, CA "2,4", r=3
            // and indices "0,1,3", the array is -t, 2, -ca, 2,4, -v, 3:, 0,1,3.
            String[] args = new String[7];
            args[0] = "-t";
            args[1] = jTxt_CA_Strength.getText();
            args[2] = "-ca";
            args[3] = jTxt_CA.getText();
            args[4] = "-v";
            // The strength gets a trailing colon, giving the "r:" part, while the indices go into
            // the following element.
            args[5] = jTxt_VCA_Strength.getText()+":";
            args[6] = jTxt_VCA.getText();
            Comb_Object.main(args);
            // Checked records that one branch passed validation; when it stays false, suite
            // generation below is skipped.
            Checked = true;
        } else if (jRB_Uniform.isSelected() && check_CA()) {
            //**** CA
            String[] args = new String[4];
            // The uniform case passes only the main strength and the CA notation, for example -t,
            // 3, -ca, 2,3,3,5.
            args[0] = "-t";
            args[1] = jTxt_CA_Strength.getText();
            args[2] = "-ca";
            args[3] = jTxt_CA.getText();
            Comb_Object.main(args);
            Checked = true;
        }

         System.currentTimeMillis();
         // Set only after the combination step and before any suite is generated.
         PrintCount=1;
         
       //################ Generate FinalTestcases ##################
        if (Checked)  {
            // Passes "MGA" when the MGA button is selected and "GA" otherwise, before any
            // Interaction runs.
            MGS_2.Set_Algorithm_Parameters(jRB_MGA.isSelected() ? "MGA" : "GA");
                                        
             // Builds No_Finaltestcases suites; with a count of 0 the loop body never runs, and
             // the label still ends as Done.
             for (int loop = 1; loop <=No_Finaltestcases ; loop++){
                 // A fresh Interaction object is made each round, and Print_Final_Test_Suite reads
                 // Interaction's static suite lists, so printing has to follow main() within the
                 // same iteration.
                 Interaction Inter_Object = new Interaction();
            Inter_Object.main();
            
             Print_Final_Test_Suite(loop);
             }
              // Only a hint to the JVM to collect garbage after the suites are printed.
              System.gc();  
       // Reached only when validation passed; on failure the label keeps the message from check_CA
       // or check_VCA.
       jLab_Notation.setText("Done " );
        }  

        jBTN_Generate.enable(true); 
    }

    /**
     * VCA strength field: one digit from 3 to 6, with the same one-character rule as the main
     * strength field, so any typed entry passes the r > 2 test in check_VCA.
     */
    private void jTxt_VCA_StrengthKeyTyped(java.awt.event.KeyEvent evt) {                                            
        char c = evt.getKeyChar();

        if (!((c == '3')||(c == '4')||(c == '5')||(c == '6')||
                (c == KeyEvent.VK_BACK_SPACE) ||(c==KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        }
        
        else{
            String txt_ca_str = jTxt_VCA_Strength.getText();
             if (txt_ca_str.length()>0) {
                getToolkit().beep();
                evt.consume();
            }       
        }
    }                                           

    private void jRB_MGAActionPerformed(java.awt.event.ActionEvent evt) {                                        
    }                                       

    /**
     * Count field: digits only, and a typed character is refused once the text already has three
     * characters, so typing allows at most 999 suites.
     */
    private void jTxtNo_FinaltestKeyTyped(java.awt.event.KeyEvent evt) {                                          
     char c = evt.getKeyChar();

        if (!(Character.isDigit(c)||
                (c == KeyEvent.VK_BACK_SPACE) ||(c==KeyEvent.VK_DELETE))) {
            getToolkit().beep();
            evt.consume();
        }
        
        else{
            String txt_ca_str = jTxtNo_Finaltest.getText();
             // Lengths 0, 1 and 2 still accept input, so the third digit is the last one kept.
             if (txt_ca_str.length()>2) {
                getToolkit().beep();
                evt.consume();
            }       
        }
    }                                         
     
    /**
     * Checks the uniform part: both fields filled, the CA notation a list of value,count pairs, no
     * trailing comma, and summed counts at least equal to the main strength. It clears the label
     * first, so a true result leaves it empty, while each false result leaves a message.
     */
    private boolean check_CA() {
        jLab_Notation.setText("");

        String txt_ca = jTxt_CA.getText();
        String txt_CA_Str = jTxt_CA_Strength.getText();

        if (txt_ca.length() > 0 && txt_CA_Str.length() > 0) {
            // String.split drops trailing empty strings, so "2,4," gives two tokens and passes the
            // pair-count test; the trailing comma is caught further down instead.
            String[] txt_ca_ar = txt_ca.split(",");
            // An odd token count means a value without its count; for example "2,4,3" has three
            // tokens.
            if(txt_ca_ar.length%2 !=0){
            jLab_Notation.setText("Please be sure that the inputed parameters of CA in a correct format (value,no. of parameters).");
            return false;
            }

            int sum = 0;
            // Odd indices hold the counts, so the sum is the total number of parameters: "2,3,3,5"
            // gives 3 + 5 = 8.
            for (int i = 1; i < txt_ca_ar.length; i += 2) {
                sum = sum + Integer.valueOf(txt_ca_ar[i]);
            }
            int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
            // Accepts when the parameters cover the strength and the text does not end in a comma:
            // "2,4" with t=3 passes since 4 >= 3, while t=5 with "2,4" falls to the last branch.
            if (sum >= CA_Str && txt_ca.charAt(txt_ca.length()-1)!=',') {
                return true;
            } else if (txt_ca.charAt(txt_ca.length()-1)==',') {
                jLab_Notation.setText("The comma shuod not be last character in CA notation.");
                return false;
            } else {
                jLab_Notation.setText("The number of parameters in CA notation should be more or equal the number of main Strength");
                return false;
            }
        }
        // Reached when either the CA notation or the main strength field is empty.
        jLab_Notation.setText("The main strength and CA text boxes should be filled, please.");
        return false;
    }

    
    /**
     * Checks the variable-strength part against the CA data. It requires r above 2, a non-empty
     * index list containing a comma, an allowed relation between r, t and the parameter count, at
     * least r indices and no trailing comma. It also requires no more indices than parameters and
     * every index below the parameter count.
     */
    private boolean check_VCA() {
         jLab_Notation.setText("");

        // Parsed without an emptiness test; Generate runs check_CA first, and check_CA fails on an
        // empty main strength field.
        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
        // An empty strength box cannot be parsed
        if (jTxt_VCA_Strength.getText().length() == 0) {
            jLab_Notation.setText("The VCA strength and  VCA text boxes should be filled, please.");
            return false;
        }
        // Parsed only after the emptiness test above, so an empty field gives the message rather
        // than an exception.
        int VCA_Str = Integer.valueOf(jTxt_VCA_Strength.getText().toString());
        String txt_VCA = jTxt_VCA.getText();
        // r must exceed 2 and the index list must be non-empty; otherwise control drops to the
        // message at the end of the method.
        if (VCA_Str > 2 && txt_VCA.length() > 0) {
            // A list without a comma, such as the single index "3", is refused with the message in
            // the else branch.
            if(txt_VCA.contains(",")){
            int sum = 0;
            // Recomputes the parameter count from the CA notation the same way check_CA does.
            String[] txt_ca_ar = jTxt_CA.getText().split(",");
            for (int i = 1; i < txt_ca_ar.length; i += 2) {
                sum = sum + Integer.valueOf(txt_ca_ar[i]);
            }
            // Fails only when r is below both t and the parameter count: t=4, r=3 with 8
            // parameters fails, while t=2, r=3 passes this test.
            if (VCA_Str < CA_Str && VCA_Str < sum) {
                jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength, and not greater than number of parameters.");
                return false;
            }

            // Zero-based parameter indices; split drops a trailing empty token, so the
            // last-character test is needed to catch "0,1,3,".
            String[] txt_VCA_par = jTxt_VCA.getText().split(",");
            // Needs at least r indices and no trailing comma: r=3 with "0,1" fails, while r=3 with
            // "0,1,3" goes on.
            if (txt_VCA_par.length>=VCA_Str&&txt_VCA.charAt(txt_VCA.length()-1)!=',') {

                // More indices than CA parameters is refused, for example five indices against
                // "2,4".
                if (txt_VCA_par.length > sum) {
                    jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                    return false;
                }
                boolean bigger = false;
                // Every index must be below the parameter count: with "2,4" (4 parameters) indices
                // 0 to 3 pass, and "0,1,4" sets bigger. Repeated indices are not tested here.
                for (int i = 0; i < txt_VCA_par.length; i++) {
                    if (Integer.valueOf(txt_VCA_par[i]) >= sum) {
                        bigger = true;
                    }
                }

                if (bigger) {
                    jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");
                    return false;
                }

                // All checks passed; the label stays empty from the start of the method.
                return true;
            }
                
                else if(txt_VCA.charAt(txt_VCA.length()-1)==','){
                     jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                     return false;
            }else {
                // Fewer indices than r, with no trailing comma.
                jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                return false;
            }
           
            }else{
                jLab_Notation.setText("The VCA notation should have ':' character, please.");
            return false;
            }
        }
        
        // Reached when r is 2 or less or the index list is empty.
        jLab_Notation.setText("The VCA strength and  VCA text boxes should be filled, please.");
        return false;
    }
    
        
    /**
     * Reads r and the indices from one field written as "r:i,j,k": r comes from the text before
     * the colon and the indices from the text after it. It then applies count, trailing-comma and
     * index-range tests like check_VCA's.
     */
    private boolean check_VCA2() {
        jLab_Notation.setText("");

        int CA_Str = Integer.valueOf(jTxt_CA_Strength.getText().toString());
      
        String txt_VCA = jTxt_VCA.getText();
       
            if(txt_VCA.length() > 0){
            
            if(txt_VCA.contains(":")){
                String[] txt_VCA_ar = txt_VCA.split(":");
                int VCA_Str = Integer.valueOf(txt_VCA_ar[0]);
                int sum = 0;
                String[] txt_ca_ar = jTxt_CA.getText().split(",");
                for (int i = 1; i < txt_ca_ar.length; i += 2) {
                    sum = sum + Integer.valueOf(txt_ca_ar[i]);
                }
                // This test uses r <= sum, so r equal to the parameter count also fails when r is
                // below t.
                if (VCA_Str < CA_Str && VCA_Str <= sum) {
                    jLab_Notation.setText("Please be sure that the VCA Strength should be greater or equal main strength and not greater than number of parameters.");
                    return false;
                }

                // Only the part after the colon is split into indices, but the trailing-comma test
                // below looks at the whole text.
                String[] txt_VCA_par = txt_VCA_ar[1].split(",");
                if (txt_VCA_par.length>=VCA_Str&&txt_VCA.charAt(txt_VCA.length()-1)!=',') {

                    if (txt_VCA_par.length > sum) {
                        jLab_Notation.setText("Please be sure that the no. of VCA's parameters is not greater than no. CA's parameters.");
                        return false;
                    }

                    boolean bigger = false;
                    for (int i = 0; i < txt_VCA_par.length; i++) {
                        if (Integer.valueOf(txt_VCA_par[i]) >= sum) {
                            bigger = true;
                        }
                    }

                    if (bigger) {
                        jLab_Notation.setText("Please be sure that the index of VCA's parameters is included in CA's parameters.");
                        return false;
                    }

                    return true;
                
                }else if(txt_VCA.charAt(txt_VCA.length()-1)==','){
                     jLab_Notation.setText("The comma shuod not be last character in VCA notation.");
                     return false;
                }else {
                        jLab_Notation.setText("The number of parameters in VCA notation should be more or equal the number of variable Strength");
                        return false;
                }
                    
                
            }
            else {
                jLab_Notation.setText("The VCA notation should have ':' character, please.");
                return false;
                
            }
        }
        else {
            jLab_Notation.setText("The VCA text boxes should be filled, please.");
            return false;
        }
    }


            
        /**
         * Writes a header naming the input, then every entry of Combination.Comb_List numbered
         * from 0. With uniform strength, t=2 and CA "2,4", the header reads CA(N,2, 2,4);
         * otherwise the index count is added, so r=3 with "0,1,3" gives VCA(N,2, 2,4, {CA(3, 3)}).
         */
        public void Print_Combinations(){
            int combindex=0;
            String CA = "";
            if(jRB_Uniform.isSelected()){
            CA="CA(N,"+jTxt_CA_Strength.getText()+", "+jTxt_CA.getText()+")";
            }else{
            String[] txt_VCA_par = jTxt_VCA.getText().split(",");
            CA="VCA(N,"+jTxt_CA_Strength.getText()+", "+jTxt_CA.getText()+", {CA("+jTxt_VCA_Strength.getText()+", "+txt_VCA_par.length+")})";
            }
            jTxtArea.append("The combinations of "+CA+" are:\n");
            for(ArrayList<Integer> s:Combination.Comb_List){
                 jTxtArea.append(combindex+":"+s+"\n");
                 combindex++;
                }
        }
        
        /**
         * Returns "CA" when Uniform Strength is selected and "VCA" otherwise.
         */
        public String Strength_Type(){
           String Strength;
            if(jRB_Uniform.isSelected()){
            Strength="CA";
            } else{
             Strength="VCA";
            }
            return Strength;
        }

    /**
     * Appends each entry of Interaction.Interaction_List with a 0-based index.
     */
    private void Print_Interactions() {
         jTxtArea.append("\nThe Interactions are :\n");
         int combindex=0;
         
            for(ArrayList<String> interelement:Interaction.Interaction_List){
                jTxtArea.append(combindex+": ");
                jTxtArea.append(interelement+"\n");
                combindex++;
            }
        
    }
    
        
    /**
     * Appends to the output area, then prints the whole area's text to standard output, so each
     * call repeats everything appended before it.
     */
    public void SetTextArea(String txt) {
        jTxtArea.append(txt);
        System.out.println(jTxtArea.getText());
    }

    /**
     * Prints the suite currently held in Interaction.Finaltestsuite, one numbered row per test
     * case with its weight, followed by the sum of the weights.
     */
    private void Print_Final_Test_Suite(int loop) {
        String txt = "";

        // An ordinal is added only when more than one suite is requested: 1st, 2nd, 3rd, then the
        // number plus "th", as in 4th. With one suite txt stays empty, and the heading reads "The
        // final test suite is".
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
            }
        }
        jTxtArea.append("\nThe " + txt + " final test suite is :\n");

        // Rows are numbered from 1; index converts back to the 0-based position in the weight
        // list.
        int combindex = 1;
        int Sum_of_Interation = 0;
        for (ArrayList<String> interelement : Interaction.Finaltestsuite) {
            int index = combindex-1;
            // The weight is half the size of the matching Finaltestsuiteweight entry, with integer
            // division: 6 entries give 3 and 5 give 2. Finaltestsuiteweight needs at least as many
            // entries as Finaltestsuite, or get throws.
            int TCWeight=(Interaction.Finaltestsuiteweight.get(index).size())/2;
            Sum_of_Interation += TCWeight;
            jTxtArea.append(combindex + ":");
            jTxtArea.append(interelement +" Its weight : "+TCWeight+ "\n");
            combindex++;
            For_Loop_Count++;
        }
        // Sum of the per-row weights of this suite only; it restarts at 0 for each suite.
        jTxtArea.append("\nThe sum of interaction is : " + Sum_of_Interation + "\n");
       }

    /**
     * Switches to the Nimbus look and feel when it is installed and keeps the default otherwise,
     * then opens the window.
     */
    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Failures are logged under MGS_2's class name, and startup continues with the current
            // look and feel.
            java.util.logging.Logger.getLogger(MGS_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(MGS_2.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MGSv3().setVisible(true);
            }
        });
    }

  
    // Variables declaration - do not modify                     
    private javax.swing.ButtonGroup BG1;
    private javax.swing.ButtonGroup BGGreedy;
    private javax.swing.JButton jBTN_Generate;
    private javax.swing.JLabel jLab_CA;
    private javax.swing.JLabel jLab_CA_Notation;
    private javax.swing.JLabel jLab_CA_Strength;
    private javax.swing.JLabel jLab_CA_Strength_note;
    private javax.swing.JLabel jLab_Notation;
    private javax.swing.JLabel jLab_VCA;
    private javax.swing.JLabel jLab_VCA_Notation;
    private javax.swing.JLabel jLab_VCA_Strength;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JRadioButton jRB_GA;
    private javax.swing.JRadioButton jRB_MGA;
    private javax.swing.JRadioButton jRB_Uniform;
    private javax.swing.JRadioButton jRB_Variable;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTxtArea;
    private javax.swing.JTextField jTxtNo_Finaltest;
    /**
     * Public, unlike the other widgets, so code outside this class can reach the CA notation
     * field.
     */
    public javax.swing.JTextField jTxt_CA;
    private javax.swing.JTextField jTxt_CA_Strength;
    private javax.swing.JTextField jTxt_VCA;
    private javax.swing.JTextField jTxt_VCA_Strength;
    // End of variables declaration                   
}
