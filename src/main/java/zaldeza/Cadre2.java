/*
 * Builds a fixed-size Swing window that collects data for a multi-step calculation: general supply
 * values, one reference cable, and a scrollable grid with one row of inputs per step (2 to 16
 * rows). jbInit lays out the static controls, create_Steps rebuilds the row components into seven
 * parallel arrays, and init_Libelle fills the captions from Main.tab_Lib for the chosen language.
 * Focus handlers update a help area and a side picture and highlight the focused field. On Ok,
 * control_ImputData checks every field in order; if all pass, the texts, two installation flags
 * and step arrays go to a new ResultSev frame and this window hides.
 */
package zaldeza;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import myComp.JPanelImg;
import myComp.JTitleGraph;

/**
 * The state shared between the handlers is the step arrays, NbSteps, the two installation flags
 * and initPrinc; jButton1_actionPerformed reads all but initPrinc when it builds the result frame.
 */
public class Cadre2 extends JFrame {
    JPanel contentPane;
    JPanel jPanel2 = new JPanel();
    GridBagLayout gridBagLayout2 = new GridBagLayout();
    JPanel jPanel1 = new JPanel();
    JButton jButton1 = new JButton();
    JPanelImg jPanelImg3 = new JPanelImg();
    GridBagLayout gridBagLayout4 = new GridBagLayout();
    /**
     * Window made visible again by fileExit_actionPerformed when this frame closes; the
     * constructor stores it and nothing here checks it for null.
     */
    private Frame l_Parent;
    float[] l_Tab_Cable_HD = new float[13];
    float[] l_Tab_Cable_HA = new float[13];
    /**
     * Seven parallel arrays hold the step grid, one slot per step, so slot i of every array
     * belongs to row i + 1. Sixteen slots cover the largest choice in jCB_NBStep. create_Steps
     * fills slots 0 to NbSteps - 1 and leaves the rest null, so every loop over them must stop at
     * NbSteps. Ref holds JLabel, Cross holds JComboBox and the other five hold JTextField, and
     * each use casts to that type.
     */
    Object[] l_Tab_Ref = new Object[16];
    Object[] l_Tab_Cross = new Object[16];
    Object[] l_Tab_Length = new Object[16];
    Object[] l_Tab_Capa = new Object[16];
    Object[] l_Tab_CBF = new Object[16];
    Object[] l_Tab_Cont = new Object[16];
    Object[] l_Tab_Add = new Object[16];
    /**
     * Number of rows currently built in the grid. The start value 6 agrees with jbInit selecting
     * index 4 (item "6") in jCB_NBStep, because the item at index n stands for n + 2 steps.
     */
    int NbSteps = 6;
    /**
     * True while the upper half of jPanelImg4 is chosen and image[6] is shown; false after a click
     * in its lower half, which shows image[7]. jButton2 sets the flag and the image together, so
     * they stay in step.
     */
    boolean l_CabDelta = true;
    /**
     * Same pairing for jPanelImg1: true with imageSev[7] (left half, or the initial state) and
     * false with imageSev[8] (right half).
     */
    boolean l_CabDeltaH = true;
    /**
     * Keeps jCB_NBStep_actionPerformed from acting until this_windowOpened clears it, so the
     * selection changes jbInit makes while filling and preselecting jCB_NBStep do not rebuild the
     * grid during construction.
     */
    boolean initPrinc = true;
    JPanel jPanel_Right = new JPanel();
    JComboBox jCB_Freq = new JComboBox();
    /**
     * Scrolled view inside jScrollPane1 that holds the step grid; create_Steps empties and refills
     * it.
     */
    JPanel jPanel7 = new JPanel();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel5 = new JPanel();
    JTextField jTF_Length = new JTextField();
    JLabel jLabel9 = new JLabel();
    JLabel jLabel8 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel1 = new JLabel();
    JTextField jTF_CBF = new JTextField();
    JComboBox jCB_AmbiantT = new JComboBox();
    JLabel jLabel29 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel27 = new JLabel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel21 = new JLabel();
    JTitleGraph jTA_4 = new JTitleGraph();
    JTitleGraph jTA_3 = new JTitleGraph();

    JTitleGraph jTA_2 = new JTitleGraph();

    JTitleGraph jTA_1 = new JTitleGraph();

    JPanel jPanel_Left = new JPanel();
    JLabel jLabel18 = new JLabel();
    JComboBox jCB_Cross = new JComboBox();
    JLabel jLabel14 = new JLabel();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel10 = new JLabel();
    JTextField jTF_SC = new JTextField();
    JTextField jTF_PowerT = new JTextField();
    GridBagLayout gridBagLayout7 = new GridBagLayout();
    GridBagLayout gridBagLayout3 = new GridBagLayout();
    GridBagLayout gridBagLayout5 = new GridBagLayout();
    GridBagLayout gridBagLayout1 = new GridBagLayout();
    FlowLayout flowLayout1 = new FlowLayout();
    JTextField jTF_Project = new JTextField();
    JComboBox jCB_Voltage = new JComboBox();
    JScrollPane jScrollPane1 = new JScrollPane();
    JPanel jPanel8 = new JPanel();
    JLabel jLabel116 = new JLabel();
    GridBagLayout gridBagLayout8 = new GridBagLayout();
    JComboBox jCB_NBStep = new JComboBox();
    FlowLayout flowLayout2 = new FlowLayout();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel15 = new JLabel();
    JComboBox jCB_CType = new JComboBox();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JLabel jLabel19 = new JLabel();
    JLabel jLabel110 = new JLabel();
    JLabel jLabel111 = new JLabel();
    JLabel jLabel112 = new JLabel();
    JLabel jLabel113 = new JLabel();
    JLabel jLabel114 = new JLabel();
    JLabel jLabel115 = new JLabel();
    JPanel jPanel9 = new JPanel();
    GridBagLayout gridBagLayout6 = new GridBagLayout();
    JLabel jLabel20 = new JLabel();
    JPanelImg jPanelImg1 = new JPanelImg();
    JButton jButton3 = new JButton();
    JPanelImg jPanelImg4 = new JPanelImg();
    JPanel jPanel10 = new JPanel();
    GridBagLayout gridBagLayout9 = new GridBagLayout();
    JPanel jPanel11 = new JPanel();
    JButton jButton2 = new JButton();
    /**
     * Help area shared by all handlers. Each focus gain or image click replaces its whole text,
     * and an unknown help code empties it.
     */
    JTextArea jTAHelp = new JTextArea();
    /**
     * border1 frames jTAHelp with a black line plus a 5-pixel left gap; border2 only adds a
     * 2-pixel left gap to the caption labels.
     */
    Border border1;
    Border border2;


    /**
     * Builds the components, then applies the captions for Main.selLanguage. An exception from
     * jbInit is only printed, so the frame is still created in whatever state jbInit had reached.
     */
    public Cadre2(Frame parent) {
        l_Parent = parent;
        // Enables delivery of window events to processWindowEvent, which sends the closing event
        // on to fileExit_actionPerformed.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Captions are applied here and again in this_windowOpened; init_Libelle empties jCB_CType
        // before refilling it, so the second call adds no duplicate items.
        init_Libelle(Main.selLanguage);
    }

    //Component initialization
    private void jbInit() throws Exception {
        // Lays out the whole window and ends by building the first step rows and loading the
        // initial pictures, so every array slot a handler might index already exists once the
        // constructor returns.
        contentPane = (JPanel) this.getContentPane();
        border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black,
                1), BorderFactory.createEmptyBorder(0, 5, 0, 0));
        border2 = BorderFactory.createEmptyBorder(0, 2, 0, 0);
        getContentPane().setBackground(Color.white);
        // Both the window (790 by 560) and the content pane (790 by 520) have fixed sizes and
        // cannot be resized, so the pixel widths below are set to fit those sizes.
        this.setResizable(false);
        this.setSize(new Dimension(790, 560));
        this.setTitle("Zaldeza");
        this.addWindowListener(new Cadre2_this_windowAdapter(this));
        contentPane.setLayout(gridBagLayout2);
        contentPane.setAlignmentX((float) 0.0);
        contentPane.setAlignmentY((float) 0.0);
        contentPane.setBorder(BorderFactory.createEtchedBorder());
        contentPane.setMaximumSize(new Dimension(790, 520));
        contentPane.setMinimumSize(new Dimension(790, 520));
        contentPane.setPreferredSize(new Dimension(790, 520));
        jPanel2.setLayout(flowLayout2);
        jPanel2.setBackground(Color.white);
        jPanel2.setForeground(Color.white);
        jPanel2.setMaximumSize(new Dimension(92, 20));
        jPanel2.setMinimumSize(new Dimension(92, 20));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(2, 20));
        jPanel1.setLayout(gridBagLayout4);
        jPanel1.setBackground(new Color(0, 101, 156));
        jPanel1.setMaximumSize(new Dimension(640, 26));
        jPanel1.setMinimumSize(new Dimension(640, 26));
        jPanel1.setOpaque(false);
        jPanel1.setPreferredSize(new Dimension(640, 26));
        jButton1.setAlignmentY((float) 0.0);
        jButton1.setMaximumSize(new Dimension(51, 21));
        jButton1.setMinimumSize(new Dimension(51, 21));
        jButton1.setPreferredSize(new Dimension(51, 21));
        jButton1.setText("Ok");
        jButton1.addActionListener(new Cadre2_jButton1_actionAdapter(this));
        jPanelImg3.setPreferredSize(new Dimension(125, 274));
        jPanelImg3.setBackground(Color.white);
        jPanelImg3.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanelImg3.setMinimumSize(new Dimension(125, 274));
        jPanelImg3.setix(1);
        jPanelImg3.setiy(1);
        jPanel_Right.setPreferredSize(new Dimension(320, 193));
        jPanel_Right.setMinimumSize(new Dimension(320, 193));
        jPanel_Right.setMaximumSize(new Dimension(320, 220));
        jPanel_Right.setBorder(BorderFactory.createEtchedBorder());
        jPanel_Right.setBackground(Color.white);
        jPanel_Right.setLayout(gridBagLayout3);
        // setNextFocusableComponent calls here and in create_Steps fix the Tab order: jTF_Project,
        // jTF_PowerT, jTF_SC, jCB_Voltage, jCB_Freq, jCB_AmbiantT, jCB_Cross, then jTF_Length.
        // jPanelImg4 leads to jTF_CBF, jTF_CBF leads into the first step row, and the last step
        // row leads back to jTF_Project.
        jCB_Freq.addFocusListener(new Cadre2_jCB_Freq_focusAdapter(this));
        jCB_Freq.setPreferredSize(new Dimension(60, 21));
        jCB_Freq.setNextFocusableComponent(jCB_AmbiantT);
        jCB_Freq.setMinimumSize(new Dimension(60, 21));
        jCB_Freq.setMaximumSize(new Dimension(60, 21));
        jPanel7.setLayout(gridBagLayout7);
        jPanel7.setPreferredSize(new Dimension(620, 315));
        jPanel7.setMinimumSize(new Dimension(620, 315));
        jPanel7.setBackground(new Color(206, 207, 206));
        jPanel7.setMaximumSize(new Dimension(620, 315));
        jPanel6.setBackground(new Color(0, 101, 156));
        jPanel6.setMinimumSize(new Dimension(20, 30));
        jPanel6.setOpaque(false);
        jPanel6.setPreferredSize(new Dimension(20, 30));
        jPanel6.setLayout(flowLayout1);
        jPanel5.setLayout(gridBagLayout1);
        jTF_Length.setMaximumSize(new Dimension(60, 21));
        jTF_Length.setMinimumSize(new Dimension(60, 21));
        jTF_Length.setPreferredSize(new Dimension(60, 21));
        jTF_Length.addFocusListener(new Cadre2_jTF_Length_focusAdapter(this));
        jLabel9.setBackground(new Color(239, 239, 239));
        // In these Font constructors style 0 is plain and 1 is bold.
        jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel9.setBorder(border2);
        jLabel9.setMaximumSize(new Dimension(215, 21));
        jLabel9.setMinimumSize(new Dimension(215, 21));
        jLabel9.setOpaque(true);
        jLabel9.setPreferredSize(new Dimension(215, 21));
        // init_Libelle overwrites the English captions set in jbInit for most labels, headings and
        // two of the buttons, so those texts show only until the constructor finishes. The unit
        // labels and the Ok button keep the text given here.
        jLabel9.setText(" Cross-section");
        jLabel8.setBackground(new Color(239, 239, 239));
        jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel8.setBorder(border2);
        jLabel8.setMaximumSize(new Dimension(215, 21));
        jLabel8.setMinimumSize(new Dimension(215, 21));
        jLabel8.setOpaque(true);
        jLabel8.setPreferredSize(new Dimension(215, 21));
        jLabel8.setText("Cable length");
        jLabel5.setBackground(new Color(0, 101, 156));
        jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
        jLabel5.setForeground(Color.white);
        jLabel5.setMaximumSize(new Dimension(200, 26));
        jLabel5.setMinimumSize(new Dimension(350, 22));
        jLabel5.setOpaque(true);
        jLabel5.setPreferredSize(new Dimension(350, 22));
        jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabel5.setHorizontalTextPosition(SwingConstants.LEFT);
        jLabel5.setText("Several Steps");
        jLabel4.setText("Frequency");
        jLabel4.setRequestFocusEnabled(false);
        jLabel4.setPreferredSize(new Dimension(215, 21));
        jLabel4.setOpaque(true);
        jLabel4.setMinimumSize(new Dimension(215, 21));
        jLabel4.setMaximumSize(new Dimension(215, 21));
        jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel4.setBorder(border2);
        jLabel4.setBackground(new Color(239, 239, 239));
        jLabel3.setText("Short-circuit voltage");
        jLabel3.setRequestFocusEnabled(false);
        jLabel3.setPreferredSize(new Dimension(215, 21));
        jLabel3.setOpaque(true);
        jLabel3.setMinimumSize(new Dimension(215, 21));
        jLabel3.setMaximumSize(new Dimension(215, 21));
        jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel3.setBorder(border2);
        jLabel3.setBackground(new Color(239, 239, 239));
        jLabel2.setText("Phase-to-phase operating voltage");
        jLabel2.setRequestFocusEnabled(false);
        jLabel2.setPreferredSize(new Dimension(215, 21));
        jLabel2.setOpaque(true);
        jLabel2.setMinimumSize(new Dimension(215, 21));
        jLabel2.setMaximumSize(new Dimension(215, 21));
        jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel2.setBorder(border2);
        jLabel2.setBackground(new Color(239, 239, 239));
        jLabel1.setText("Power");
        jLabel1.setRequestFocusEnabled(false);
        jLabel1.setPreferredSize(new Dimension(215, 21));
        jLabel1.setOpaque(true);
        jLabel1.setMinimumSize(new Dimension(215, 21));
        jLabel1.setMaximumSize(new Dimension(215, 21));
        jLabel1.setAlignmentX((float) 0.5);
        jLabel1.setBorder(border2);
        jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel1.setBackground(new Color(239, 239, 239));
        jTF_CBF.setMaximumSize(new Dimension(60, 21));
        jTF_CBF.setMinimumSize(new Dimension(60, 21));
        jTF_CBF.setPreferredSize(new Dimension(60, 21));
        jTF_CBF.addFocusListener(new Cadre2_jTF_CBF_focusAdapter(this));
        jCB_AmbiantT.addFocusListener(new Cadre2_jCB_AmbiantT_focusAdapter(this));
        jCB_AmbiantT.setPreferredSize(new Dimension(100, 21));
        jCB_AmbiantT.setNextFocusableComponent(jCB_Cross);
        jCB_AmbiantT.setMinimumSize(new Dimension(100, 21));
        jCB_AmbiantT.setMaximumSize(new Dimension(100, 21));
        jLabel29.setBackground(new Color(206, 207, 206));
        jLabel29.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel29.setMaximumSize(new Dimension(40, 21));
        jLabel29.setMinimumSize(new Dimension(40, 21));
        jLabel29.setOpaque(true);
        jLabel29.setPreferredSize(new Dimension(40, 21));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("µH");
        jLabel28.setBackground(new Color(206, 207, 206));
        jLabel28.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel28.setMinimumSize(new Dimension(40, 21));
        jLabel28.setOpaque(true);
        jLabel28.setPreferredSize(new Dimension(40, 21));
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setText("m");
        jLabel27.setBackground(new Color(206, 207, 206));
        jLabel27.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel27.setMaximumSize(new Dimension(40, 21));
        jLabel27.setMinimumSize(new Dimension(40, 21));
        jLabel27.setOpaque(true);
        jLabel27.setPreferredSize(new Dimension(40, 21));
        jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setText("mm²");
        jLabel25.setText("Hz");
        jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel25.setPreferredSize(new Dimension(13, 21));
        jLabel25.setBackground(new Color(206, 207, 206));
        jLabel25.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel25.setMaximumSize(new Dimension(13, 21));
        jLabel25.setMinimumSize(new Dimension(13, 21));
        jLabel25.setOpaque(true);
        jLabel24.setText("V");
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel24.setBackground(new Color(206, 207, 206));
        jLabel24.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel24.setMinimumSize(new Dimension(8, 21));
        jLabel24.setOpaque(true);
        jLabel24.setPreferredSize(new Dimension(8, 21));
        jLabel23.setText("%");
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel23.setBackground(new Color(206, 207, 206));
        jLabel23.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel23.setMaximumSize(new Dimension(10, 21));
        jLabel23.setMinimumSize(new Dimension(10, 21));
        jLabel23.setOpaque(true);
        jLabel23.setPreferredSize(new Dimension(10, 21));
        jLabel22.setText("kVA");
        jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel22.setPreferredSize(new Dimension(40, 21));
        jLabel22.setToolTipText("");
        jLabel22.setMinimumSize(new Dimension(40, 21));
        jLabel22.setOpaque(true);
        jLabel22.setMaximumSize(new Dimension(40, 21));
        jLabel22.setBackground(new Color(206, 207, 206));
        jLabel22.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel21.setText("Project :");
        jLabel21.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTA_4.setBackground(new Color(0, 101, 156));
        jTA_4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTA_4.setMaximumSize(new Dimension(315, 38));
        jTA_4.setMinimumSize(new Dimension(315, 38));
        jTA_4.setForeground(Color.white);
        jTA_4.setPreferredSize(new Dimension(315, 38));
        jTA_4.setText("Inductance data");
        jTA_3.setText("Ambiant temperature");
        jTA_3.setPreferredSize(new Dimension(315, 38));
        jTA_3.setMinimumSize(new Dimension(315, 38));
        jTA_3.setForeground(Color.white);
        jTA_3.setBackground(new Color(0, 101, 156));
        jTA_3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTA_3.setMaximumSize(new Dimension(124, 38));

        jTA_2.setPreferredSize(new Dimension(315, 38));
        jTA_2.setMaximumSize(new Dimension(315, 38));
        jTA_2.setMinimumSize(new Dimension(315, 38));
        jTA_2.setForeground(Color.white);
        jTA_2.setBackground(new Color(0, 101, 156));
        jTA_2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTA_2.setText("essaui ");

        jTA_1.setText("essai");
        jTA_1.setMinimumSize(new Dimension(315, 38));
        jTA_1.setForeground(Color.white);
        jTA_1.setBackground(new Color(0, 101, 156));
        jTA_1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jTA_1.setMaximumSize(new Dimension(32767, 38));
        jTA_1.setPreferredSize(new Dimension(315, 38));

        jPanel_Left.setPreferredSize(new Dimension(320, 193));
        jPanel_Left.setMinimumSize(new Dimension(320, 193));
        jPanel_Left.setMaximumSize(new Dimension(340, 220));
        jPanel_Left.setBorder(BorderFactory.createEtchedBorder());
        jPanel_Left.setBackground(Color.white);
        jPanel_Left.setLayout(gridBagLayout5);
        jLabel18.setBackground(new Color(239, 239, 239));
        jLabel18.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel18.setBorder(border2);
        jLabel18.setMaximumSize(new Dimension(215, 21));
        jLabel18.setMinimumSize(new Dimension(215, 21));
        jLabel18.setOpaque(true);
        jLabel18.setPreferredSize(new Dimension(215, 21));
        jLabel18.setText("Circuit-breaker + Self + ...");
        jCB_Cross.setMaximumSize(new Dimension(60, 21));
        jCB_Cross.setMinimumSize(new Dimension(60, 21));
        jCB_Cross.setNextFocusableComponent(jTF_Length);
        jCB_Cross.setPreferredSize(new Dimension(60, 21));
        jCB_Cross.addFocusListener(new Cadre2_jCB_Cross_focusAdapter(this));
        jLabel14.setBackground(new Color(239, 239, 239));
        jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel14.setBorder(border2);
        jLabel14.setMaximumSize(new Dimension(215, 21));
        jLabel14.setMinimumSize(new Dimension(215, 21));
        jLabel14.setOpaque(true);
        jLabel14.setPreferredSize(new Dimension(215, 21));
        jLabel14.setRequestFocusEnabled(false);
        jLabel14.setToolTipText("");
        jLabel14.setText("Ambiant T° arround the contactor");
        jLabel12.setBackground(new Color(239, 239, 239));
        jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel12.setMaximumSize(new Dimension(45, 26));
        jLabel12.setMinimumSize(new Dimension(60, 21));
        jLabel12.setOpaque(true);
        jLabel12.setPreferredSize(new Dimension(60, 21));
        jLabel12.setText("Adjacent");
        jLabel11.setBackground(new Color(239, 239, 239));
        jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel11.setMaximumSize(new Dimension(45, 26));
        jLabel11.setMinimumSize(new Dimension(60, 22));
        jLabel11.setOpaque(true);
        jLabel11.setPreferredSize(new Dimension(60, 22));
        jLabel11.setText("Triangle");
        jLabel10.setBackground(new Color(239, 239, 239));
        jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel10.setBorder(border2);
        jLabel10.setMaximumSize(new Dimension(155, 55));
        jLabel10.setMinimumSize(new Dimension(155, 43));
        jLabel10.setOpaque(true);
        jLabel10.setPreferredSize(new Dimension(155, 43));
        jLabel10.setText(" Cable installation");
        jTF_SC.setMaximumSize(new Dimension(60, 21));
        jTF_SC.setMinimumSize(new Dimension(60, 21));
        jTF_SC.setNextFocusableComponent(jCB_Voltage);
        jTF_SC.setPreferredSize(new Dimension(60, 21));
        jTF_SC.addFocusListener(new Cadre2_jTF_SC_focusAdapter(this));
        jTF_PowerT.setMaximumSize(new Dimension(60, 21));
        jTF_PowerT.setMinimumSize(new Dimension(60, 21));
        jTF_PowerT.setNextFocusableComponent(jTF_SC);
        jTF_PowerT.setPreferredSize(new Dimension(60, 21));
        jTF_PowerT.addFocusListener(new Cadre2_jTF_PowerT_focusAdapter(this));
        flowLayout1.setAlignment(FlowLayout.LEFT);
        jTF_Project.setMaximumSize(new Dimension(200, 21));
        jTF_Project.setMinimumSize(new Dimension(200, 21));
        jTF_Project.setNextFocusableComponent(jTF_PowerT);
        jTF_Project.setPreferredSize(new Dimension(200, 21));
        jTF_Project.setToolTipText("");
        jTF_Project.setSelectionEnd(25);
        jTF_Project.setScrollOffset(100);
        jTF_Project.addFocusListener(new Cadre2_jTF_Project_focusAdapter(this));
        jCB_Voltage.setMaximumSize(new Dimension(60, 21));
        jCB_Voltage.setMinimumSize(new Dimension(60, 21));
        jCB_Voltage.setNextFocusableComponent(jCB_Freq);
        jCB_Voltage.setPreferredSize(new Dimension(60, 21));
        jCB_Voltage.addFocusListener(new Cadre2_jCB_Voltage_focusAdapter(this));
        // The grid scrolls inside a 640 by 100 viewport whose vertical bar is always shown. At 25
        // pixels per row only about four rows are visible at once, so the focus and validation
        // code scroll the bar to the row in use.
        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setMinimumSize(new Dimension(640, 100));
        jScrollPane1.setPreferredSize(new Dimension(640, 100));
        jPanel8.setBackground(Color.white);
        jPanel8.setBorder(BorderFactory.createEtchedBorder());
        jPanel8.setMinimumSize(new Dimension(640, 44));
        jPanel8.setPreferredSize(new Dimension(640, 44));
        jPanel8.setLayout(gridBagLayout8);
        jLabel116.setPreferredSize(new Dimension(30, 42));
        jLabel116.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel116.setMaximumSize(new Dimension(32767, 38));
        jLabel116.setText("N°");
        jLabel116.setBackground(new Color(0, 101, 156));
        jLabel116.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel116.setForeground(Color.white);
        jLabel116.setMinimumSize(new Dimension(30, 42));
        jLabel116.setOpaque(true);
        jCB_NBStep.setMinimumSize(new Dimension(50, 21));
        jCB_NBStep.setPreferredSize(new Dimension(50, 21));
        jCB_NBStep.addActionListener(new Cadre2_jCB_NBStep_actionAdapter(this));
        jCB_NBStep.addFocusListener(new Cadre2_jCB_NBStep_focusAdapter(this));
        jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel7.setText("Number of Step :");
        jLabel15.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel15.setText("Control type :");
        flowLayout2.setAlignment(FlowLayout.LEFT);
        jLabel16.setBackground(new Color(0, 101, 156));
        jLabel16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel16.setForeground(Color.white);
        jLabel16.setMinimumSize(new Dimension(240, 22));
        jLabel16.setOpaque(true);
        jLabel16.setPreferredSize(new Dimension(240, 22));
        jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel16.setText("jLabel16");
        jLabel17.setText("jLabel16");
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel17.setPreferredSize(new Dimension(110, 22));
        jLabel17.setOpaque(true);
        jLabel17.setMinimumSize(new Dimension(110, 22));
        jLabel17.setForeground(Color.white);
        jLabel17.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel17.setBackground(new Color(0, 101, 156));
        jLabel19.setText("jLabel16");
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel19.setPreferredSize(new Dimension(240, 22));
        jLabel19.setOpaque(true);
        jLabel19.setMinimumSize(new Dimension(240, 22));
        jLabel19.setForeground(Color.white);
        jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel19.setBackground(new Color(0, 101, 156));
        jLabel110.setBackground(new Color(0, 101, 156));
        jLabel110.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel110.setForeground(Color.white);
        jLabel110.setMinimumSize(new Dimension(120, 20));
        jLabel110.setOpaque(true);
        jLabel110.setPreferredSize(new Dimension(120, 20));
        jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel110.setText("jLabel16");
        jLabel111.setText("jLabel16");
        jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel111.setPreferredSize(new Dimension(120, 20));
        jLabel111.setOpaque(true);
        jLabel111.setMinimumSize(new Dimension(120, 20));
        jLabel111.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel111.setForeground(Color.white);
        jLabel111.setBackground(new Color(0, 101, 156));
        jLabel112.setBackground(new Color(0, 101, 156));
        jLabel112.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel112.setForeground(Color.white);
        jLabel112.setMinimumSize(new Dimension(110, 20));
        jLabel112.setOpaque(true);
        jLabel112.setPreferredSize(new Dimension(110, 20));
        jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel112.setText("jLabel16");
        jLabel113.setText("jLabel16");
        jLabel113.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel113.setPreferredSize(new Dimension(80, 20));
        jLabel113.setOpaque(true);
        jLabel113.setMinimumSize(new Dimension(80, 20));
        jLabel113.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel113.setForeground(Color.white);
        jLabel113.setBackground(new Color(0, 101, 156));
        jLabel114.setBackground(new Color(0, 101, 156));
        jLabel114.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel114.setForeground(Color.white);
        jLabel114.setMinimumSize(new Dimension(80, 20));
        jLabel114.setOpaque(true);
        jLabel114.setPreferredSize(new Dimension(80, 20));
        jLabel114.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel114.setText("jLabel16");
        jLabel115.setText("jLabel16");
        jLabel115.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel115.setPreferredSize(new Dimension(80, 20));
        jLabel115.setOpaque(true);
        jLabel115.setMinimumSize(new Dimension(80, 20));
        jLabel115.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        jLabel115.setForeground(Color.white);
        jLabel115.setBackground(new Color(0, 101, 156));
        jPanel9.setPreferredSize(new Dimension(640, 34));
        jPanel9.setMinimumSize(new Dimension(640, 34));
        jPanel9.setMaximumSize(new Dimension(32767, 26));
        jPanel9.setBorder(BorderFactory.createEtchedBorder());
        jPanel9.setBackground(new Color(220, 220, 220));
        jPanel9.setLayout(gridBagLayout6);
        jLabel20.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
        jLabel20.setText("Cable installation for all steps :  ");
        jPanelImg1.setMinimumSize(new Dimension(74, 26));
        jPanelImg1.setPreferredSize(new Dimension(74, 26));
        jPanelImg1.setImage("");
        // jPanelImg1 is 74 pixels wide, and jPanelImg1_mouseClicked splits clicks at x = 37 into
        // two choices.
        jPanelImg1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                jPanelImg1_mouseClicked(e);
            }
        });
        jPanelImg1.addMouseListener(new Cadre2_jPanelImg1_mouseAdapter(this));
        jButton3.setMaximumSize(new Dimension(200, 21));
        jButton3.setMinimumSize(new Dimension(200, 21));
        jButton3.setPreferredSize(new Dimension(200, 21));
        jButton3.setMargin(new Insets(2, 4, 2, 4));
        jButton3.setText("Duplicate first line data");
        jButton3.addActionListener(new Cadre2_jButton3_actionAdapter(this));
        jPanelImg4.setBackground(Color.white);
        jPanelImg4.setForeground(Color.white);
        jPanelImg4.setAlignmentX((float) 0.0);
        jPanelImg4.setAlignmentY((float) 0.0);
        // jPanelImg4 is 42 pixels tall, and jPanelImg4_mouseClicked splits clicks at y = 21. Tab
        // from it goes to jTF_CBF.
        jPanelImg4.setMinimumSize(new Dimension(37, 42));
        jPanelImg4.setNextFocusableComponent(jTF_CBF);
        jPanelImg4.setPreferredSize(new Dimension(37, 42));
        jPanelImg4.addMouseListener(new Cadre2_jPanelImg4_mouseAdapter(this));
        jPanel10.setBackground(new Color(206, 207, 206));
        jPanel10.setMinimumSize(new Dimension(10, 44));
        jPanel10.setPreferredSize(new Dimension(10, 44));
        jPanel10.setLayout(gridBagLayout9);
        jPanel11.setBackground(new Color(0, 101, 156));
        jPanel11.setMinimumSize(new Dimension(10, 8));
        jPanel11.setPreferredSize(new Dimension(10, 8));
        jPanel5.setMinimumSize(new Dimension(644, 371));
        jPanel5.setOpaque(false);
        jPanel5.setPreferredSize(new Dimension(644, 371));
        jCB_CType.addFocusListener(new Cadre2_jCB_CType_focusAdapter(this));
        jButton2.setMaximumSize(new Dimension(130, 21));
        jButton2.setMinimumSize(new Dimension(100, 21));
        jButton2.setPreferredSize(new Dimension(130, 21));
        jButton2.setToolTipText("");
        jButton2.setMargin(new Insets(2, 4, 2, 4));
        jButton2.setText("Effacement données");
        jButton2.addActionListener(new Cadre2_jButton2_actionAdapter(this));
        jTAHelp.setWrapStyleWord(true);
        jTAHelp.setPreferredSize(new Dimension(70, 65));
        jTAHelp.setLineWrap(true);
        // Disabled so the user can neither type into it nor focus it; setDisabledTextColor below
        // keeps the text black instead of the greyed disabled colour.
        jTAHelp.setEnabled(false);
        jTAHelp.setBorder(border1);
        jTAHelp.setMinimumSize(new Dimension(70, 65));
        jTAHelp.setText("jTextArea1");
        jTAHelp.setDisabledTextColor(Color.black);
        jTAHelp.setEditable(false);
        jTAHelp.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        // Content pane grid. Row 0 holds jPanel6 (title and project name), row 1 holds jPanel2
        // (control type and step count), row 2 holds jPanel5 (input panels, installation strip,
        // grid header and scrolled grid), row 3 holds jPanel1 (the three buttons) and row 4 holds
        // jTAHelp. jPanelImg3 sits in column 2 across rows 2 and 3.
        contentPane.add(jPanel2,
                new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
                        , GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 6, 0), 0, 7));
        jPanel2.add(jLabel15, null);
        jPanel2.add(jCB_CType, null);
        jPanel2.add(jLabel7, null);
        jPanel2.add(jCB_NBStep, null);
        contentPane.add(jPanel5,
                new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
                        , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0), 0, 0));
        // Inside jPanel5, jPanel_Left and jPanel_Right share row 0. jPanel9 is row 1, the header
        // jPanel8 is row 2 and the scroll pane is row 3, and each of these last three spans both
        // columns.
        jPanel5.add(jPanel_Left, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel5.add(jScrollPane1, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
                , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Left panel rows: 0 is the jTA_1 heading, and 1 to 4 each pair a caption with an input in
        // column 1 and a unit in column 2, for jTF_PowerT, jTF_SC, jCB_Voltage and jCB_Freq. Row 5
        // is the jTA_3 heading and row 6 is jCB_AmbiantT with its caption.
        jPanel_Left.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Left.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Left.add(jLabel2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Left.add(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Left.add(jCB_Freq, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Left.add(jTF_SC, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Left.add(jCB_Voltage, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Left.add(jTA_3, new GridBagConstraints(0, 5, 3, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Left.add(jLabel14, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Left.add(jCB_AmbiantT, new GridBagConstraints(1, 6, 6, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        // This is the only non-zero weightx in the left panel, so column 1 receives all of the
        // panel's spare width.
        jPanel_Left.add(jTF_PowerT, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Left.add(jLabel22, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Left.add(jLabel23, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Left.add(jLabel24, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Left.add(jLabel25, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Left.add(jTA_1, new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel5.add(jPanel_Right, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Right panel rows: 0 is the jTA_2 heading, 1 is jCB_Cross with mm², and 2 is jTF_Length
        // with m. Rows 3 and 4 hold jLabel10 spanning both rows, jLabel11 and jLabel12 in column
        // 1, and the jPanelImg4 holder in columns 2 and 3. Row 5 is the jTA_4 heading and row 6 is
        // jTF_CBF with µH.
        jPanel_Right.add(jLabel9, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Right.add(jLabel8, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Right.add(jCB_Cross, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jTF_Length, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jLabel10, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Right.add(jLabel11, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jLabel12, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jLabel27, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Right.add(jLabel28, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Right.add(jTA_2, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Right.add(jTA_4, new GridBagConstraints(0, 5, 4, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
        jPanel_Right.add(jLabel18, new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jTF_CBF, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel_Right.add(jLabel29, new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
        jPanel_Right.add(jPanel10, new GridBagConstraints(2, 3, 2, 2, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
        jPanel10.add(jPanelImg4,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 35), 0, 0));
        // Header strip across all three columns: the jLabel5 title, the project caption and
        // jTF_Project, left-aligned by flowLayout1.
        contentPane.add(jPanel6,
                new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0
                        , GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0), 0, 0));
        jPanel6.add(jLabel5, null);
        jPanel6.add(jLabel21, null);
        jPanel6.add(jTF_Project, null);
        // Button bar: jButton3 (copy first row) in column 0, jButton1 (Ok) in column 1 and
        // jButton2 (clear) in column 2, with 50-pixel gaps after the first two.
        contentPane.add(jPanel1,
                new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
                        , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0), 0, 0));
        jPanel1.add(jButton1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 50), 0, 0));
        jPanel1.add(jButton3, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 50), 0, 0));
        jPanel1.add(jButton2, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        contentPane.add(jPanelImg3,
                new GridBagConstraints(2, 2, 1, 2, 0.0, 0.0
                        , GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 0, 0), 0, 0));
        contentPane.add(jTAHelp,
                new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0
                        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(0, 0, 0, 0), 0, 0));
        // One-line strip holding a caption and the jPanelImg1 choice that sets l_CabDeltaH.
        jPanel5.add(jPanel9, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel9.add(jLabel20, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel9.add(jPanelImg1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPanel5.add(jPanel8, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Two-row header above the grid. jLabel116 spans both rows. jLabel16, jLabel17 and
        // jLabel19 are group captions spanning two, one and three columns. jLabel110 to jLabel115
        // head grid columns 1 to 6 in the order create_Steps fills them.
        jPanel8.add(jLabel116, new GridBagConstraints(0, 0, 1, 2, 0.0, 0.0
                , GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel16, new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel17, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel19, new GridBagConstraints(4, 0, 3, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel110, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel111, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel112, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel113, new GridBagConstraints(4, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel114, new GridBagConstraints(5, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jLabel115, new GridBagConstraints(6, 1, 1, 1, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
        jPanel8.add(jPanel11, new GridBagConstraints(7, 0, 1, 2, 0.0, 0.0
                , GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0), 0, 0));
        // Makes jPanel7 the view of the scroll pane, so the preferred height create_Steps gives it
        // decides how far the grid can scroll.
        jScrollPane1.getViewport().add(jPanel7, 1);

        // add combobox items
        jCB_Freq.addItem("50");
        jCB_Freq.addItem("60");
        jCB_AmbiantT.addItem("40°C/104°F");
        jCB_AmbiantT.addItem("55°C/131°F");
        jCB_AmbiantT.addItem("70°C/158°F");

        jCB_NBStep.addItem("2");
        jCB_NBStep.addItem("3");
        jCB_NBStep.addItem("4");
        jCB_NBStep.addItem("5");
        jCB_NBStep.addItem("6");
        jCB_NBStep.addItem("7");
        jCB_NBStep.addItem("8");
        jCB_NBStep.addItem("9");
        jCB_NBStep.addItem("10");
        jCB_NBStep.addItem("11");
        jCB_NBStep.addItem("12");
        jCB_NBStep.addItem("13");
        jCB_NBStep.addItem("14");
        jCB_NBStep.addItem("15");
        jCB_NBStep.addItem("16");
        // Index 4 is the item "6", matching the start value of NbSteps; jCB_NBStep_actionPerformed
        // ignores this change because initPrinc is still true.
        jCB_NBStep.setSelectedIndex(4);

        // The same thirteen cross-sections that create_Steps puts in each row's combo. jButton3
        // copies row selections by index, which only works while these lists stay identical.
        jCB_Cross.addItem("4");
        jCB_Cross.addItem("6");
        jCB_Cross.addItem("10");
        jCB_Cross.addItem("16");
        jCB_Cross.addItem("25");
        jCB_Cross.addItem("35");
        jCB_Cross.addItem("50");
        jCB_Cross.addItem("70");
        jCB_Cross.addItem("95");
        jCB_Cross.addItem("120");
        jCB_Cross.addItem("150");
        jCB_Cross.addItem("185");
        jCB_Cross.addItem("240");

        jTF_Project.grabFocus();

        jCB_Voltage.addItem("230");
        jCB_Voltage.addItem("240");
        jCB_Voltage.addItem("400");
        jCB_Voltage.addItem("415");
        jCB_Voltage.addItem("440");
        jCB_Voltage.addItem("500");
        jCB_Voltage.addItem("550");
        jCB_Voltage.addItem("690");

        // Builds the first six rows now, so the step arrays are filled before any handler indexes
        // them.
        create_Steps();
        // display initial images
        jPanelImg3.loadImage(Main.imageSev[0]);
        jPanelImg1.loadImage(Main.imageSev[7]);
        jPanelImg4.loadImage(Main.image[6]);

    }

    /**************** create the steps **************/
    public void create_Steps() {
        // Rebuilds the step grid from scratch for the current NbSteps, so callers must set NbSteps
        // first. Every row gets new components, so any text typed into the old rows is lost. Each
        // row holds a number label in column 0, a cross-section combo in column 1 and five text
        // fields in columns 2 to 6, each with the scrolling focus adapter. Rows are 25 pixels
        // apart: a 24-pixel label plus a 1-pixel bottom inset.
        jPanel7.removeAll();
        // nettoie vecteurs
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Ref[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Cross[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Length[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Capa[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_CBF[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Cont[l_I] = null;
        }
        for (int l_I = 0; l_I < 16; l_I++) {
            l_Tab_Add[l_I] = null;
        }

        for (int l_I = 0; l_I < NbSteps; l_I++) {
            // Row label shows the 1-based step number after a space: slot 0 reads " 1" and slot 15
            // reads " 16".
            l_Tab_Ref[l_I] = new JLabel();
            ((JLabel) l_Tab_Ref[l_I]).setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
            ((JLabel) l_Tab_Ref[l_I]).setForeground(Color.white);
            ((JLabel) l_Tab_Ref[l_I]).setMinimumSize(new Dimension(30, 24));
            ((JLabel) l_Tab_Ref[l_I]).setBackground(new Color(0, 101, 156));
            ((JLabel) l_Tab_Ref[l_I]).setOpaque(true);
            ((JLabel) l_Tab_Ref[l_I]).setText(" " + (l_I + 1));
            ((JLabel) l_Tab_Ref[l_I]).setPreferredSize(new Dimension(30, 24));
            jPanel7.add(
                    (JLabel) l_Tab_Ref[l_I],
                    new GridBagConstraints(0, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 0, 1, 1), 0, 0));

            // Item order must match jCB_Cross, so that a selected index means the same section in
            // every combo.
            l_Tab_Cross[l_I] = new JComboBox();
            ((JComboBox) l_Tab_Cross[l_I]).addFocusListener(new Cadre2_l_Tab_Cross_focusAdapter(this));
            ((JComboBox) l_Tab_Cross[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JComboBox) l_Tab_Cross[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JComboBox) l_Tab_Cross[l_I]).setMaximumSize(new Dimension(60, 21));
            ((JComboBox) l_Tab_Cross[l_I]).addItem("4");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("6");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("10");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("16");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("25");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("35");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("50");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("70");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("95");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("120");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("150");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("185");
            ((JComboBox) l_Tab_Cross[l_I]).addItem("240");
            jPanel7.add(
                    (JComboBox) l_Tab_Cross[l_I],
                    new GridBagConstraints(1, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 30, 0, 30), 0, 0));

            l_Tab_Length[l_I] = new JTextField();
            ((JTextField) l_Tab_Length[l_I]).addFocusListener(new Cadre2_l_Tab_Length_focusAdapter(this));
            ((JTextField) l_Tab_Length[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Length[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Length[l_I]).setMaximumSize(new Dimension(60, 21));
            jPanel7.add(
                    (JTextField) l_Tab_Length[l_I],
                    new GridBagConstraints(2, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 30, 0, 30), 0, 0));

            l_Tab_Capa[l_I] = new JTextField();
            ((JTextField) l_Tab_Capa[l_I]).addFocusListener(new Cadre2_l_Tab_Capa_focusAdapter(this));
            ((JTextField) l_Tab_Capa[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Capa[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Capa[l_I]).setMaximumSize(new Dimension(60, 21));
            jPanel7.add(
                    (JTextField) l_Tab_Capa[l_I],
                    new GridBagConstraints(3, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 25, 0, 25), 0, 0));

            // Tooltips take the language that is current when the rows are built. init_Libelle
            // does not revisit them, so they change language only when the grid is rebuilt.
            l_Tab_CBF[l_I] = new JTextField();
            ((JTextField) l_Tab_CBF[l_I]).addFocusListener(new Cadre2_l_Tab_CBF_focusAdapter(this));
            ((JTextField) l_Tab_CBF[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JTextField) l_Tab_CBF[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JTextField) l_Tab_CBF[l_I]).setToolTipText(Main.tab_Lib[35][Main.
                    selLanguage] + " " + Main.tab_Lib[36][Main.selLanguage]);
            ((JTextField) l_Tab_CBF[l_I]).setMaximumSize(new Dimension(60, 21));
            jPanel7.add(
                    (JTextField) l_Tab_CBF[l_I],
                    new GridBagConstraints(4, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 10, 0, 10), 0, 0));

            l_Tab_Cont[l_I] = new JTextField();
            ((JTextField) l_Tab_Cont[l_I]).addFocusListener(new Cadre2_l_Tab_Cont_focusAdapter(this));
            ((JTextField) l_Tab_Cont[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Cont[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Cont[l_I]).setToolTipText(Main.tab_Lib[37][Main.selLanguage]);
            ((JTextField) l_Tab_Cont[l_I]).setMaximumSize(new Dimension(60, 21));
            jPanel7.add(
                    (JTextField) l_Tab_Cont[l_I],
                    new GridBagConstraints(5, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 10, 0, 10), 0, 0));

            l_Tab_Add[l_I] = new JTextField();
            ((JTextField) l_Tab_Add[l_I]).addFocusListener(new Cadre2_l_Tab_Add_focusAdapter(this));
            ((JTextField) l_Tab_Add[l_I]).setPreferredSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Add[l_I]).setMinimumSize(new Dimension(60, 21));
            ((JTextField) l_Tab_Add[l_I]).setMaximumSize(new Dimension(60, 21));
            jPanel7.add(
                    (JTextField) l_Tab_Add[l_I],
                    new GridBagConstraints(6, l_I, 1, 1, 0.0, 0.0
                            , GridBagConstraints.CENTER, GridBagConstraints.NONE,
                            new Insets(0, 10, 0, 10), 0, 0));

            // Links Tab from each row's last field to the next row's combo. Row 0 is entered from
            // jTF_CBF, and the last row's exit is set after the loop.
            if (l_I > 0) {
                ((JTextField) l_Tab_Add[l_I - 1]).setNextFocusableComponent(((JComboBox) l_Tab_Cross[l_I]));
            }

        }
        ((JTextField) l_Tab_Add[NbSteps - 1]).setNextFocusableComponent(jTF_Project);

        // After the loop, the last row's final field leads back to jTF_Project, which closes the
        // Tab cycle, and jTF_CBF leads into row 0. NbSteps is at least 2 through jCB_NBStep, so
        // slots 0 and NbSteps - 1 are filled.
        jTF_CBF.setNextFocusableComponent(((JComboBox) l_Tab_Cross[0]));

        // Height is 25 pixels per row; 16 steps give 400 pixels, which the 100-pixel-high viewport
        // scrolls through.
        jPanel7.setPreferredSize(new Dimension(620, NbSteps * 25));
        // updateUI reinstalls the panel's look-and-feel delegate, which revalidates and repaints
        // it, so the new rows are laid out and shown.
        jPanel7.updateUI();

    }

    // release the step components and show the parent window again
    public void fileExit_actionPerformed(ActionEvent e) {
        // nettoie vecteurs
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Ref[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Cross[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Length[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Capa[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_CBF[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Cont[l_I] = null;
        for (int l_I = 0; l_I < 16; l_I++)
            l_Tab_Add[l_I] = null;
        // Runs after the step components are released from the arrays; System.gc only requests a
        // collection and does not wait for or guarantee one.
        System.gc();

        // The event argument is never read, which lets processWindowEvent pass null. The parent is
        // shown before this frame is disposed.
        l_Parent.setVisible(true);
        this.dispose();
    }

    //Overridden so we can exit when window is closed
    protected void processWindowEvent(WindowEvent e) {
        // The superclass handling runs first (a JFrame hides itself on closing by default), and
        // then closing also returns to the parent and disposes this frame.
        super.processWindowEvent(e);
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            fileExit_actionPerformed(null);
        }
    }

    /************* controle les champs saisis **************/
    private boolean control_ImputData() {
        // control requested inputs
        float l_ValF;
        // Checks fields in a fixed order and stops at the first problem. jTF_PowerT, jTF_SC and
        // jTF_Length must be present and numeric, jTF_CBF is optional, and then each step row is
        // checked. A problem shows the Main.tab_Lib message, moves focus to the field and returns
        // false. Parsing only proves the text is a float: Float accepts "12.5" or "1e3" but
        // rejects "12,5". jButton1 later passes on the texts, not the parsed values.
        if (jTF_PowerT.getText().length() > 0) {
            try {
                l_ValF = (new Float(jTF_PowerT.getText())).floatValue();
            } catch (NumberFormatException err) {
                JOptionPane.showMessageDialog(this, Main.tab_Lib[58][Main.selLanguage]);
                jTF_PowerT.grabFocus();
                return false;
            }

            if (jTF_SC.getText().length() > 0) {
                try {
                    l_ValF = (new Float(jTF_SC.getText())).floatValue();
                } catch (NumberFormatException err) {
                    JOptionPane.showMessageDialog(this, Main.tab_Lib[59][Main.selLanguage]);
                    jTF_SC.grabFocus();
                    return false;
                }
                if (jTF_Length.getText().length() > 0) {
                    try {
                        l_ValF = (new Float(jTF_Length.getText())).floatValue();
                    } catch (NumberFormatException err) {
                        JOptionPane.showMessageDialog(this, Main.tab_Lib[60][Main.selLanguage]);
                        jTF_Length.grabFocus();
                        return false;
                    }
                    if (jTF_CBF.getText().length() > 0) {
                        try {
                            l_ValF = (new Float(jTF_CBF.getText())).floatValue();
                        } catch (NumberFormatException err) {
                            JOptionPane.showMessageDialog(this, Main.tab_Lib[63][Main.selLanguage]);
                            jTF_CBF.grabFocus();
                            return false;
                        }
                    } else {
                        // An empty jTF_CBF becomes "0" instead of being rejected. The text stays
                        // changed even if a later step check fails.
                        jTF_CBF.setText("0");
                    }
                    // check all step inputs
                    int l_I = 0;
                    // l_I is declared outside the loop so the test after it can tell whether a
                    // break ended the loop early; a complete pass leaves l_I equal to NbSteps. In
                    // each row Length, Capa, CBF and Cont are required numbers, and Add is an
                    // optional number.
                    for (l_I = 0; l_I < NbSteps; l_I++) {
                        if (((JTextField) l_Tab_Length[l_I]).getText().length() > 0) {
                            try {
                                l_ValF = (new Float(((JTextField) l_Tab_Length[l_I]).getText()))
                                        .floatValue();
                            } catch (NumberFormatException err) {
                                // The message joins the field's own entry, the 1-based step number
                                // and a second entry: 93 when the text does not parse, 94 when it
                                // is empty, as the else branches show.
                                JOptionPane.showMessageDialog(this, Main.tab_Lib[88][Main.selLanguage] + " " +
                                        (l_I + 1) + " " + Main.tab_Lib[93][Main.selLanguage]);
                                ((JTextField) l_Tab_Length[l_I]).grabFocus();
                                // Scrolls the grid so the rejected field's row is at the top. getY
                                // is the field's position inside jPanel7, about 77 for a field in
                                // the fourth row, which gives a bar value near 76.
                                jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Length[l_I]).getY() - 1);
                                break;
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, Main.tab_Lib[88][Main.selLanguage] + " " +
                                    (l_I + 1) + " " + Main.tab_Lib[94][Main.selLanguage]);
                            ((JTextField) l_Tab_Length[l_I]).grabFocus();
                            jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Length[l_I]).getY() - 1);
                            break;
                        }
                        if (((JTextField) l_Tab_Capa[l_I]).getText().length() > 0) {
                            try {
                                l_ValF = (new Float(((JTextField) l_Tab_Capa[l_I]).getText()))
                                        .floatValue();
                            } catch (NumberFormatException err) {
                                JOptionPane.showMessageDialog(this, Main.tab_Lib[89][Main.selLanguage] + " " +
                                        (l_I + 1) + " " + Main.tab_Lib[93][Main.selLanguage]);
                                ((JTextField) l_Tab_Capa[l_I]).grabFocus();
                                jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Capa[l_I]).getY() - 1);
                                break;
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, Main.tab_Lib[89][Main.selLanguage] + " " +
                                    (l_I + 1) +
                                    " " + Main.tab_Lib[94][Main.selLanguage]);
                            ((JTextField) l_Tab_Capa[l_I]).grabFocus();
                            jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Capa[l_I]).getY() - 1);
                            break;
                        }
                        if (((JTextField) l_Tab_CBF[l_I]).getText().length() > 0) {
                            try {
                                l_ValF = (new Float(((JTextField) l_Tab_CBF[l_I]).getText()))
                                        .floatValue();
                            } catch (NumberFormatException err) {
                                JOptionPane.showMessageDialog(this, Main.tab_Lib[90][Main.selLanguage] + " " +
                                        (l_I + 1) + " " + Main.tab_Lib[93][Main.selLanguage]);
                                ((JTextField) l_Tab_CBF[l_I]).grabFocus();
                                jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_CBF[l_I]).getY() - 1);
                                break;
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, Main.tab_Lib[90][Main.selLanguage] + " " +
                                    (l_I + 1) + " " +
                                    Main.tab_Lib[94][Main.selLanguage]);
                            ((JTextField) l_Tab_CBF[l_I]).grabFocus();
                            jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_CBF[l_I]).getY() - 1);
                            break;
                        }
                        if (((JTextField) l_Tab_Cont[l_I]).getText().length() > 0) {
                            try {
                                l_ValF = (new Float(((JTextField) l_Tab_Cont[l_I]).getText()))
                                        .floatValue();
                            } catch (NumberFormatException err) {
                                JOptionPane.showMessageDialog(this, Main.tab_Lib[91][Main.selLanguage] + " " +
                                        (l_I + 1) +
                                        " " + Main.tab_Lib[93][Main.selLanguage]);
                                ((JTextField) l_Tab_Cont[l_I]).grabFocus();
                                jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Cont[l_I]).getY() - 1);
                                break;
                            }
                        } else {
                            JOptionPane.showMessageDialog(this, Main.tab_Lib[91][Main.selLanguage] + " " +
                                    (l_I + 1) +
                                    " " + Main.tab_Lib[94][Main.selLanguage]);
                            ((JTextField) l_Tab_Cont[l_I]).grabFocus();
                            jScrollPane1.getVerticalScrollBar().setValue(((JTextField) l_Tab_Cont[l_I]).getY() - 1);
                            break;
                        }
                        // Add is the only optional field in a row: empty text becomes "0", and a
                        // parse failure keeps focus on the field without scrolling the grid.
                        if (((JTextField) l_Tab_Add[l_I]).getText().length() > 0) {
                            try {
                                l_ValF = (new Float(((JTextField) l_Tab_Add[l_I]).getText()))
                                        .floatValue();
                            } catch (NumberFormatException err) {
                                JOptionPane.showMessageDialog(this, Main.tab_Lib[92][Main.selLanguage] + " " +
                                        (l_I + 1) +
                                        " " + Main.tab_Lib[93][Main.selLanguage]);
                                ((JTextField) l_Tab_Add[l_I]).grabFocus();
                                //do not move cursor
                                break;
                            }
                        } else {
                            ((JTextField) l_Tab_Add[l_I]).setText("0");
                        }
                    }
                    // Reached only through a break out of the loop, which has already shown its
                    // message.
                    if (l_I < NbSteps) {
                        return false;
                    }
                } else {
                    JOptionPane.showMessageDialog(this, Main.tab_Lib[87][Main.selLanguage]);
                    jTF_Length.grabFocus();
                    return false;
                }
            } else {
                // field empty
                JOptionPane.showMessageDialog(this, Main.tab_Lib[86][Main.selLanguage]);
                jTF_SC.grabFocus();
                return false;
            }
        } else {
            // field empty
            JOptionPane.showMessageDialog(this, Main.tab_Lib[85][Main.selLanguage]);
            jTF_PowerT.grabFocus();
            return false;
        }

        // Every check passed, and the empty optional fields now read "0".
        return true;
    }


    /********** initialize label texts **************/
    private void init_Libelle(int val) {
        // Sets each caption from Main.tab_Lib[entry][val], where val is a language index such as
        // Main.selLanguage. Several grid header labels reuse the entries of the matching
        // reference-cable captions (25, 21, 27 and 28), so one table edit changes both places.
        jLabel5.setText(Main.tab_Lib[44][val]);
        jLabel21.setText(Main.tab_Lib[47][val]);

        // Emptying the combo first keeps it at exactly two items however often this runs. The
        // selection returns to the first item, which jButton1 passes on as true.
        jCB_CType.removeAllItems();
        jCB_CType.addItem(Main.tab_Lib[5][val]);
        jCB_CType.addItem(Main.tab_Lib[6][val]);
        jLabel15.setText(Main.tab_Lib[51][val]);
        jLabel7.setText(Main.tab_Lib[67][val]);
        jTA_1.setText(Main.tab_Lib[15][val]);
        jTA_2.setText(Main.tab_Lib[50][val]);
        jLabel1.setText(" " + Main.tab_Lib[27][val]);
        jLabel3.setText(" " + Main.tab_Lib[17][val]);
        jLabel2.setText(" " + Main.tab_Lib[18][val]);
        jLabel4.setText(" " + Main.tab_Lib[19][val]);
        jTA_3.setText(Main.tab_Lib[23][val]);
        jTA_4.setText(Main.tab_Lib[28][val]);

        jLabel9.setText(" " + Main.tab_Lib[25][val]);
        jLabel8.setText(" " + Main.tab_Lib[21][val]);

        jLabel10.setText(" " + Main.tab_Lib[52][val]);
        jLabel11.setText(Main.tab_Lib[56][val]);
        jLabel12.setText(Main.tab_Lib[57][val]);

        jLabel14.setText(" " + Main.tab_Lib[68][val]);
        jLabel18.setText(" " + Main.tab_Lib[70][val]);


        jLabel16.setText(Main.tab_Lib[24][val]);
        jLabel17.setText(Main.tab_Lib[26][val]);
        jLabel19.setText(Main.tab_Lib[28][val]);

        jLabel20.setText(Main.tab_Lib[53][val]);

        jLabel110.setText(Main.tab_Lib[25][val]);
        jLabel111.setText(Main.tab_Lib[21][val]);
        jLabel112.setText(Main.tab_Lib[27][val]);
        jLabel113.setText(Main.tab_Lib[29][val]);
        jLabel114.setText(Main.tab_Lib[30][val]);
        jLabel115.setText(Main.tab_Lib[31][val]);

        jButton2.setText(Main.tab_Lib[42][val]);
        // Width follows the translated text: its width in the button font plus 23 pixels, with the
        // height fixed at 21. A 100-pixel caption gives a 123 by 21 button.
        jButton2.setPreferredSize(new Dimension(jButton2.getFontMetrics(jButton2.
                getFont()).stringWidth(jButton2.getText()) + 23, 21));
        jButton3.setText(Main.tab_Lib[55][val]);
        jButton3.setPreferredSize(new Dimension(jButton3.getFontMetrics(jButton3.
                getFont()).stringWidth(jButton3.getText()) + 23, 21));
    }

    /***************** validation *****************/
    void jButton1_actionPerformed(ActionEvent e) {
        // The result frame is built only when every field passes control_ImputData.
        if (control_ImputData()) // check fields
        {
            // Arguments in order: the project name, whether the first control type is selected,
            // the step count, the general field texts, the voltage and frequency item texts, the
            // ambient temperature as an index from 0 to 2 rather than text, the reference cable
            // texts, both installation flags, and the step arrays themselves, holding the live
            // components. l_Tab_Ref is not passed.
            ResultSev frm = new ResultSev(this, jTF_Project.
                    getText(), (jCB_CType.getSelectedIndex() ==
                    0),
                    NbSteps, jTF_PowerT.getText(), jTF_SC.getText(),
                    jCB_Voltage.
                    getSelectedItem().
                    toString(),
                    jCB_Freq.getSelectedItem().toString(), jCB_AmbiantT.
                    getSelectedIndex(),
                    jCB_Cross.getSelectedItem().toString(), jTF_Length.getText(), jTF_CBF.
                    getText(), l_CabDelta, l_CabDeltaH, l_Tab_Cross,
                    l_Tab_Length,
                    l_Tab_Capa, l_Tab_CBF, l_Tab_Cont, l_Tab_Add);
            //Center the window
            Dimension frameSize = frm.getSize();
            // Centres the new frame using the width and height held in Application1.screenSize; a
            // 600-pixel-wide frame on a 1280-pixel-wide screen gets x = (1280 - 600) / 2 = 340.
            frm.setLocation((Application1.screenSize.width - frameSize.width) / 2,
                    (Application1.screenSize.height - frameSize.height) / 2);
            // This frame is only hidden, not disposed, so its fields keep their values; it is also
            // the first argument given to ResultSev.
            this.setVisible(false);
            frm.show();
        }
    }

    /******** manage cable installation image selection ********/
    void jPanelImg4_mouseClicked(MouseEvent e) {
        // The click position chooses a half of the 42-pixel-high image. A click at y = 30 falls in
        // the lower half, shows image[7] and clears l_CabDelta, while y = 10 (or exactly 21) shows
        // image[6] and sets it. The side picture becomes imageSev[3] either way, and focus moves
        // to the image so Tab continues to jTF_CBF.
        jTAHelp.setText(Main.tab_Lib[38][Main.selLanguage]);
        if (e.getY() > 21) {
            jPanelImg4.loadImage(Main.image[7]);
            l_CabDelta = false;
        } else {
            jPanelImg4.loadImage(Main.image[6]);
            l_CabDelta = true;
        }
        jPanelImg3.loadImage(Main.imageSev[3]);
        jPanelImg4.requestFocus();
    }

    // effacement
    void jButton2_actionPerformed(ActionEvent e) {
        // Restores the defaults: empty texts, the first item in each listed combo, both
        // installation flags true with their matching images, and empty step rows. jCB_CType and
        // jCB_NBStep are left alone, so the control type and the row count survive.
        jTF_Project.setText("");
        jTF_PowerT.setText("");
        jTF_SC.setText("");
        jCB_Voltage.setSelectedIndex(0);
        jCB_Freq.setSelectedIndex(0);
        jCB_AmbiantT.setSelectedIndex(0);
        jCB_Cross.setSelectedIndex(0);
        jTF_Length.setText("");
        jPanelImg4.loadImage(Main.image[6]);
        jTF_CBF.setText("");
        l_CabDelta = true;
        l_CabDeltaH = true;
        jPanelImg1.loadImage(Main.imageSev[7]);

        // Limited to NbSteps because the slots beyond it are null.
        for (int l_I = 0; l_I < NbSteps; l_I++) {
            ((JComboBox) l_Tab_Cross[l_I]).setSelectedIndex(0);
            ((JTextField) l_Tab_Length[l_I]).setText("");
            ((JTextField) l_Tab_Capa[l_I]).setText("");
            ((JTextField) l_Tab_CBF[l_I]).setText("");
            ((JTextField) l_Tab_Cont[l_I]).setText("");
            ((JTextField) l_Tab_Add[l_I]).setText("");
        }
        jTF_Project.grabFocus();
    }

    // get focus
    void comp_FocusGained(FocusEvent e, int nImg, int helpText) {
        // nImg picks the side picture from Main.imageSev, and -1 leaves the current picture.
        // helpText 1 to 10 picks help text built from Main.tab_Lib entries, and any other code
        // empties the help area.
        if (nImg > -1)
            jPanelImg3.loadImage(Main.imageSev[nImg]);
        switch (helpText) {
            case 1:
                jTAHelp.setText(Main.tab_Lib[3][Main.selLanguage]);
                break;
            case 2:
                // Two lines, each starting with a control type name (entries 5 and 6, the same
                // ones init_Libelle puts in jCB_CType) followed by two more entries.
                jTAHelp.setText(Main.tab_Lib[5][Main.selLanguage] + " : " + Main.tab_Lib[7][Main.selLanguage] + " " + Main.tab_Lib[8][Main.selLanguage] + "\n" +
                        Main.tab_Lib[6][Main.selLanguage] + " : " +
                        Main.tab_Lib[9][Main.selLanguage] + " " + Main.tab_Lib[10][Main.selLanguage]);
                break;
            case 3:
                jTAHelp.setText(Main.tab_Lib[13][Main.selLanguage]);
                break;
            case 4:
                jTAHelp.setText(Main.tab_Lib[16][Main.selLanguage] + " " + Main.tab_Lib[20][Main.selLanguage]);
                break;
            case 5:
                jTAHelp.setText(Main.tab_Lib[38][Main.selLanguage]);
                break;
            case 6:
                jTAHelp.setText(Main.tab_Lib[41][Main.selLanguage]);
                break;
            case 7:
                jTAHelp.setText(Main.tab_Lib[16][Main.selLanguage] + " " + Main.tab_Lib[43][Main.selLanguage]);
                break;
            case 8:
                jTAHelp.setText(Main.tab_Lib[43][Main.selLanguage]);
                break;
            case 9:
                jTAHelp.setText(Main.tab_Lib[54][Main.selLanguage]);
                break;
            case 10:
                jTAHelp.setText(Main.tab_Lib[32][Main.selLanguage]);
                break;
            default:
                jTAHelp.setText("");
                break;
        }
        // Components other than combo boxes get a highlight background while focused, and
        // comp_FocusLost puts white back; combo boxes keep their own colours.
        if (!(e.getComponent() instanceof JComboBox)) {
            e.getComponent().setBackground(new Color(255, 251, 177));
        }
    }

    // get focus and scroll
    void compscroll_FocusGained(FocusEvent e, int nImg, int helpText) {
        // Same scheme for the grid components, but with only help codes 1 and 2.
        if (nImg > -1)
            jPanelImg3.loadImage(Main.imageSev[nImg]);
        switch (helpText) {
            case 1:
                jTAHelp.setText(Main.tab_Lib[16][Main.selLanguage] + " " + Main.tab_Lib[43][Main.selLanguage]);
                break;
            case 2:
                jTAHelp.setText(Main.tab_Lib[45][Main.selLanguage] + " " + Main.tab_Lib[46][Main.selLanguage]);
                break;
            default:
                jTAHelp.setText("");
                break;
        }
        if (!(e.getComponent() instanceof JComboBox)) {
            e.getComponent().setBackground(new Color(255, 251, 177));
        }
        // Then scrolls so the focused row sits at the top of the viewport. A field in the fifth
        // row lies at about y = 102, which sets the bar near 100. The scroll bar clamps
        // out-of-range values, so the first row gives 0 instead of a negative value and the last
        // rows stop at the bottom.
        jScrollPane1.getVerticalScrollBar().setValue(e.getComponent().getY() - 2);
    }

    // loose focus
    void comp_FocusLost(FocusEvent e) {
        // Undoes the highlight set by either focus-gained handler.
        if (!(e.getComponent() instanceof JComboBox)) {
            e.getComponent().setBackground(Color.white);
        }
    }

    // change number of steps
    void jCB_NBStep_actionPerformed(ActionEvent e) {
        // Ignored until the window has opened. Item index n means n + 2 steps, so index 7 ("9")
        // gives NbSteps 9. The rebuild replaces every row, so entered step data is lost on each
        // change.
        if (!initPrinc) {
            NbSteps = jCB_NBStep.getSelectedIndex() + 2;
            create_Steps();
        }
    }

    // select cable installation for all steps
    void jPanelImg1_mouseClicked(MouseEvent e) {
        // The 74-pixel-wide image splits at x = 37. A click at x = 50 selects imageSev[8] and
        // clears l_CabDeltaH, while x = 20 selects imageSev[7] and sets it. The side picture
        // becomes imageSev[9] in both cases.
        jTAHelp.setText(Main.tab_Lib[38][Main.selLanguage]);
        if (e.getX() > 37) {
            jPanelImg1.loadImage(Main.imageSev[8]);
            l_CabDeltaH = false;
        } else {
            jPanelImg1.loadImage(Main.imageSev[7]);
            l_CabDeltaH = true;
        }
        jPanelImg3.loadImage(Main.imageSev[9]);
        jPanelImg1.requestFocus();
    }

    // initialize labels when windows opening
    void this_windowOpened(WindowEvent e) {
        // Refreshes the captions for the current language, puts focus on the project name, and
        // only then clears initPrinc, after which jCB_NBStep selections rebuild the grid.
        init_Libelle(Main.selLanguage);
        jTF_Project.requestFocus();
        initPrinc = false;
    }

    //duplicate first line datas
    void jButton3_actionPerformed(ActionEvent e) {
        // Copies row 0 into every other built row, starting at slot 1; with the minimum of two
        // steps only the second row changes. The cross-section is copied by index, which matches
        // because every row combo has the same list.
        for (int l_I = 1; l_I < NbSteps; l_I++) {
            ((JComboBox) l_Tab_Cross[l_I]).setSelectedIndex(((JComboBox) l_Tab_Cross[0]).
                    getSelectedIndex());
            ((JTextField) l_Tab_Length[l_I]).setText(((JTextField) l_Tab_Length[0]).getText());
            ((JTextField) l_Tab_Capa[l_I]).setText(((JTextField) l_Tab_Capa[0]).getText());
            ((JTextField) l_Tab_CBF[l_I]).setText(((JTextField) l_Tab_CBF[0]).getText());
            ((JTextField) l_Tab_Cont[l_I]).setText(((JTextField) l_Tab_Cont[0]).getText());
            ((JTextField) l_Tab_Add[l_I]).setText(((JTextField) l_Tab_Add[0]).getText());
        }
    }

    void jCB_CType_focusGained(FocusEvent e) {

    }
}
