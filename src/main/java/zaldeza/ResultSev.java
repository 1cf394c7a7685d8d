/*
 * Displays and prints the per-step result table of a multi-step calculation. The constructor
 * parses the entered totals and per-step inputs into fields. jbInit builds a fixed 790×525 window,
 * runs stepbystep or circular (both start with phase1) to fill l_Tab_Total_I and l_Tab_IPeakVal,
 * and then calls create_Steps, which builds one block of grid rows per step with a row for each of
 * the three Main contactor lookups that does not return "Not". In each row, the coil and auxiliary
 * combos rebuild that row's reference label through a handler that finds the step from the combo's
 * tag. print draws a one-page copy from the same fields and components, and closing the window
 * clears the component arrays and shows the parent frame again.
 */
package zaldeza;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import myComp.JComb;
import myComp.JPanelImg;
import myComp.JTitleGraph;

/**
 * Extends JFrame and implements Printable, so the frame itself is handed to
 * PrinterJob.setPrintable in jButton1_actionPerformed. All calculated state lives in fields that
 * are filled once during construction.
 */
public class ResultSev extends JFrame implements Printable{
  JPanel contentPane;
  JPanel jPanel2 = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JPanelImg jPanel3 = new JPanelImg();
  /**
   * The string fields keep the text exactly as entered, for the value labels and the printout. The
   * numeric fields below are parsed copies used only in the calculations.
   */
  private String l_PowerTS,l_SCS,l_VoltS,l_FreqS,l_TempS,l_Power_CapaS,l_SectionS,l_LengthS, 
                 l_CBF_HS, l_Project;
  /**
   * Chooses the calculation and the wording. When true, jbInit runs stepbystep, jLabel12 shows
   * tab_Lib row 5, and the first step's total column shows l_Total_Transfo. When false, circular
   * runs and jLabel12 shows row 6.
   */
  private boolean l_CType;
  /**
   * Bounds every per-step loop. All per-step arrays have 16 slots, so a value above 16 makes the
   * constructor's input loop fail with an index error.
   */
  private int l_NbSteps;
  private float l_SC;
  private float l_PowerT;
  private int l_Volt;
  private int l_Freq;
  /**
   * Holds 40, 55 or 70 after the constructor's mapping and is passed to every contactor lookup. It
   * stays 0 when the constructor receives an index outside 0 to 2.
   */
  private int l_Temp;
  private int l_Section;
  private float l_Length;
  private boolean l_TypeCable;
  private boolean l_TypeCableH;
  private float l_CBF;
  private boolean l_CabDelta;
  private boolean l_CabDeltaH;
  /**
   * The frame made visible again when this window closes.
   */
  private JFrame l_Parent;

  /**
   * Per-step Swing components, indexed by step number and filled by create_Steps. The Cont, Coil,
   * Aux and Ref arrays come in three sets, AF, UA and UAR. A slot stays null when that lookup
   * returned "Not" for the step, except that l_Tab_RefAF also holds the message label for a step
   * with no contactor. The handlers and print cast the entries back to JLabel or JComb.
   */
  Object[] l_Tab_Ref          = new Object[16];
  Object[] l_Tab_Cross        = new Object[16];
  Object[] l_Tab_Length       = new Object[16];
  Object[] l_Tab_Capa         = new Object[16];
  Object[] l_Tab_SumI         = new Object[16];
  Object[] l_Tab_TotI         = new Object[16];
  Object[] l_Tab_IPeak        = new Object[16];
  Object[] l_Tab_ContAF       = new Object[16];
  Object[] l_Tab_ContUA       = new Object[16];
  Object[] l_Tab_ContUAR      = new Object[16];
  Object[] l_Tab_CoilAF       = new Object[16];
  Object[] l_Tab_CoilUA       = new Object[16];
  Object[] l_Tab_CoilUAR      = new Object[16];
  Object[] l_Tab_AuxAF        = new Object[16];
  Object[] l_Tab_AuxUA        = new Object[16];
  Object[] l_Tab_AuxUAR       = new Object[16];
  Object[] l_Tab_RefAF        = new Object[16];
  Object[] l_Tab_RefUA        = new Object[16];
  Object[] l_Tab_RefUAR       = new Object[16];

  /**
   * Parsed per-step inputs. The constructor fills indexes 0 to l_NbSteps-1 and the rest stay 0.
   */
  private int   l_Tab_CrossVal  []= new int[16];
  private float l_Tab_LengthVal []= new float[16];
  private float l_Tab_CapaVal   []= new float[16];
  /**
   * The sum of the three per-step text fields read in the constructor; for example 2.5, 3 and 0.5
   * give 6.0.
   */
  private float l_Tab_SumInduc  []= new float[16];

  /**
   * Shared between phase1 and the two calculations. phase1 leaves the sum of all reciprocals here,
   * and circular reads that sum. stepbystep resets it to 0 and rebuilds it from the earlier steps
   * only.
   */
  private float l_Somme_LI;
  private float l_Tab_LI       []= new float[16];
  private float l_Tab_Total_I  []= new float[16];
  /**
   * Filled by stepbystep or circular and read by create_Steps and print. The value is used both to
   * choose contactors and as a displayed number.
   */
  private double l_Tab_IPeakVal []= new double[16];
  private float l_Total_Transfo = 0.0f;

  JPanel jPanel_Right = new JPanel();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel21 = new JLabel();
  /**
   * Section titles of the left and right panels. Their texts are replaced by init_Libelle when the
   * window opens.
   */
  JTitleGraph jTA_4 = new JTitleGraph();
  JTitleGraph jTA_3 = new JTitleGraph();
  JTitleGraph jTA_2 = new JTitleGraph();
  JTitleGraph jTA_1 = new JTitleGraph();
  JPanel jPanel_Left = new JPanel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel10 = new JLabel();
  GridBagLayout gridBagLayout7 = new GridBagLayout();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  GridBagLayout gridBagLayout5 = new GridBagLayout();
  FlowLayout flowLayout1 = new FlowLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel116 = new JLabel();
  GridBagLayout gridBagLayout8 = new GridBagLayout();
  FlowLayout flowLayout2 = new FlowLayout();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel112 = new JLabel();
  JPanel jPanel9 = new JPanel();
  GridBagLayout gridBagLayout6 = new GridBagLayout();
  JLabel jLabel20 = new JLabel();
  JPanelImg jPanelImg1 = new JPanelImg();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel118 = new JLabel();
  JLabel jLabel119 = new JLabel();
  JLabel jLabel117 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanelImg jPanel4 = new JPanelImg();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JPanel jPanel5 = new JPanel();
  JPanelImg jPanelImg2 = new JPanelImg();
  JPanel jPanel11 = new JPanel();
  JButton jButton1 = new JButton();
  GridBagLayout gridBagLayout4 = new GridBagLayout();
  /**
   * Column headers over the contactor part of the grid. Their widths match the widths of the cells
   * create_Steps places below them.
   */
  JTitleGraph jTA_5 = new JTitleGraph();
  JTitleGraph jTA_6 = new JTitleGraph();
  JTitleGraph jTA_7 = new JTitleGraph();
  JTitleGraph jTA_8 = new JTitleGraph();
  JTitleGraph jTA_9 = new JTitleGraph();
  JTitleGraph jTA_10 = new JTitleGraph();

  /**
   * Two pixels of left padding, shared by the grey caption labels of both data panels.
   */
  Border border1;

  /**
   * Stores and parses the entry data, then builds the window. Voltage, frequency and section
   * must be integer text for Integer.parseInt. Power, short-circuit voltage, length and the CBF
   * text go through Float.parseFloat. Any text that does not parse throws NumberFormatException
   * out of the constructor. l_TabCro must hold JComboBox entries and the other five arrays
   * JTextField entries for indexes 0 to l_NbSteps-1. l_Temp is an index from 0 to 2, not degrees.
   */
  public ResultSev(JFrame parent, String l_Project, boolean l_CType, int l_NbSteps, String l_PowerTS, String l_SCS, String l_VoltS, String l_FreqS, int l_Temp, String l_SectionS, String l_LengthS, String l_CBF_HS, boolean l_CabDelta, boolean l_CabDeltaH, Object [] l_TabCro, Object [] l_TabLen, Object [] l_TabCap, Object [] l_TabCbf, Object [] l_TabCont, Object [] l_TabAdd) {
    this.l_Parent = parent;
    this.l_PowerTS = l_PowerTS; 
    this.l_SCS = l_SCS;
    this.l_VoltS = l_VoltS;
    this.l_FreqS = l_FreqS;
    this.l_SectionS = l_SectionS;
    this.l_LengthS = l_LengthS;
    this.l_CBF_HS = l_CBF_HS;
    this.l_Project = l_Project;
    this.l_CType = l_CType;
    this.l_NbSteps = l_NbSteps;
    this.l_PowerT = Float.parseFloat(l_PowerTS);
    this.l_SC = Float.parseFloat(l_SCS);
    this.l_Volt = Integer.parseInt(l_VoltS);
    this.l_Freq = Integer.parseInt(l_FreqS);
    this.l_Section = Integer.parseInt(l_SectionS);
    this.l_Length = Float.parseFloat(l_LengthS);
    this.l_CBF = Float.parseFloat(l_CBF_HS);
    this.l_CabDelta = l_CabDelta;
    this.l_CabDeltaH = l_CabDeltaH;
    // Turns the index into degrees for the contactor lookups: 0 gives 40, 1 gives 55 and 2 gives
    // 70. Any other index matches no case, and the field keeps its default of 0.
    switch (l_Temp) {
      case 0 :
               this.l_Temp = 40;
               break;
      case 1 :
               this.l_Temp = 55;
               break;
      case 2 :
               this.l_Temp = 70;
               break;
    }
    // Must run before jbInit, because jbInit ends by running the calculation and create_Steps,
    // which read these arrays and the temperature field set just above. An empty or non-numeric
    // step field throws NumberFormatException. A combo item that is not integer text fails in the
    // same way.
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      l_Tab_CrossVal[l_I] = Integer.parseInt(((JComboBox)(l_TabCro[l_I])).getSelectedItem().toString());
      l_Tab_LengthVal[l_I] = Float.parseFloat(((JTextField)(l_TabLen[l_I])).getText());
      l_Tab_CapaVal[l_I] = Float.parseFloat(((JTextField)(l_TabCap[l_I])).getText());
      l_Tab_SumInduc[l_I] = Float.parseFloat(((JTextField)(l_TabCbf[l_I])).getText()) +
                           Float.parseFloat(((JTextField)(l_TabCont[l_I])).getText()) +
                           Float.parseFloat(((JTextField)(l_TabAdd[l_I])).getText());
    }
    // Makes window events reach processWindowEvent, which reacts to the closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // An exception from jbInit is printed and construction continues, so the labels below are
      // still filled.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // These texts overwrite the placeholder texts that jbInit gave the value labels. jLabel12
    // takes tab_Lib row 5 or row 6 in the current language column, according to l_CType.
    jLabel17.setText(l_Project);
    if (l_CType) {
      jLabel12.setText(Main.tab_Lib[5][Main.selLanguage]);
    } else {
      jLabel12.setText(Main.tab_Lib[6][Main.selLanguage]);
    }
    jLabel27.setText("" + l_NbSteps);
    jLabel22.setText(l_PowerTS + " kVA");
    jLabel13.setText(l_SCS + " %");
    jLabel26.setText(l_VoltS + " V");
    jLabel30.setText(l_FreqS + " Hz");
    // This switch reads the constructor parameter l_Temp, which shadows the field and is still the
    // 0 to 2 index, not the degrees stored by the first switch. An index outside that range leaves
    // the placeholder text "jLabel23", which print then copies.
    switch (l_Temp) {
      case 0 :
               jLabel23.setText("40°C/104°F");
               break;
      case 1 :
               jLabel23.setText("55°C/131°F");
               break;
      case 2 :
               jLabel23.setText("70°C/158°F");
               break;
    }
    jLabel24.setText(l_SectionS + " mm2");
    jLabel25.setText(l_LengthS + " m");
    // The cable mode picks both the caption and the image. True uses tab_Lib row 56 and
    // Main.image[3]; false uses row 57 and Main.image[4]. l_CabDeltaH uses the same image pair
    // just below, and print makes the same choices.
    if (this.l_CabDelta == true) {
      jLabel11.setText(Main.tab_Lib[56][Main.selLanguage]);
      jPanel4.loadImage(Main.image[3]);
    } else {
      jLabel11.setText(Main.tab_Lib[57][Main.selLanguage]);
      jPanel4.loadImage(Main.image[4]);
    }
    // Shows the CBF value as originally typed, followed by " µH".
    jLabel28.setText(l_CBF_HS + " µH");
    if (this.l_CabDeltaH == true) {
      jPanelImg1.loadImage(Main.image[3]);
    } else {
      jPanelImg1.loadImage(Main.image[4]);
    }
  }

  /**
   * Creates, sizes and positions every static component, then fills the scrolling grid. The final
   * steps depend on order: the calculation must run before create_Steps, which reads
   * l_Tab_Total_I, l_Tab_IPeakVal and l_Total_Transfo from it. Most texts set here are
   * placeholders that the constructor and init_Libelle replace.
   */
  private void jbInit() throws Exception {
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,2,0,0);
    this.getContentPane().setBackground(Color.white);
    this.setResizable(false);
    // The window size is fixed at 790×525 with resizing off, and the content pane's minimum and
    // preferred sizes match it. The GridBag sizes below are set for exactly this space.
    this.setSize(new Dimension(790, 525));
    this.setTitle("Zaldeza");
    // On first open, this_windowOpened calls init_Libelle, so the captions and titles set further
    // down are shown only until the window appears.
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    contentPane.setLayout(gridBagLayout2);
    contentPane.setBackground(Color.white);
    contentPane.setAlignmentX((float) 0.0);
    contentPane.setAlignmentY((float) 0.0);
    contentPane.setBorder(BorderFactory.createEtchedBorder());
    contentPane.setMaximumSize(new Dimension(745, Integer.MAX_VALUE));
    contentPane.setMinimumSize(new Dimension(790, 525));
    contentPane.setPreferredSize(new Dimension(790, 525));
    jPanel2.setLayout(flowLayout2);
    jPanel2.setBackground(Color.white);
    jPanel2.setForeground(Color.white);
    jPanel2.setMaximumSize(new Dimension(32767, 25));
    jPanel2.setMinimumSize(new Dimension(92, 18));
    jPanel2.setOpaque(false);
    jPanel2.setPreferredSize(new Dimension(2, 18));
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel3.setMinimumSize(new Dimension(123, 275));
    jPanel3.setPreferredSize(new Dimension(123, 275));
    jPanel3.setix(1);
    jPanel3.setiy(1);
    jPanel3.addMouseListener(new java.awt.event.MouseAdapter() {
    });
    jPanel_Right.setPreferredSize(new Dimension(315, 193));
    jPanel_Right.setMinimumSize(new Dimension(315, 193));
    jPanel_Right.setMaximumSize(new Dimension(315, 190));
    jPanel_Right.setBorder(BorderFactory.createEtchedBorder());
    jPanel_Right.setBackground(Color.white);
    jPanel_Right.setLayout(gridBagLayout3);
    jPanel7.setLayout(gridBagLayout7);
    jPanel7.setPreferredSize(new Dimension(620, 100));
    jPanel7.setMinimumSize(new Dimension(620, 100));
    jPanel7.setBackground(Color.white);
    jPanel7.setMaximumSize(new Dimension(620, 315));
    jPanel6.setBackground(new Color(0, 101, 156));
    jPanel6.setMinimumSize(new Dimension(20, 30));
    jPanel6.setOpaque(false);
    jPanel6.setPreferredSize(new Dimension(20, 30));
    jPanel6.setLayout(flowLayout1);
    jLabel9.setBackground(new Color(239, 239, 239));
    jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel9.setBorder(border1);
    jLabel9.setMaximumSize(new Dimension(230, 21));
    jLabel9.setMinimumSize(new Dimension(230, 21));
    jLabel9.setOpaque(true);
    jLabel9.setPreferredSize(new Dimension(230, 21));
    jLabel9.setText("Cross-section");
    jLabel8.setBackground(new Color(239, 239, 239));
    jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel8.setBorder(border1);
    jLabel8.setMaximumSize(new Dimension(230, 21));
    jLabel8.setMinimumSize(new Dimension(230, 21));
    jLabel8.setOpaque(true);
    jLabel8.setPreferredSize(new Dimension(230, 21));
    jLabel8.setText("Cable length");
    jLabel5.setBackground(new Color(0, 101, 156));
    jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel5.setForeground(Color.white);
    jLabel5.setMaximumSize(new Dimension(200, 26));
    jLabel5.setMinimumSize(new Dimension(330, 22));
    jLabel5.setOpaque(true);
    jLabel5.setPreferredSize(new Dimension(330, 22));
    jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel5.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel5.setText("Several Steps");
    jLabel4.setText("Frequency");
    jLabel4.setRequestFocusEnabled(false);
    jLabel4.setPreferredSize(new Dimension(230, 21));
    jLabel4.setOpaque(true);
    jLabel4.setMinimumSize(new Dimension(230, 21));
    jLabel4.setMaximumSize(new Dimension(230, 21));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel4.setBorder(border1);
    jLabel4.setBackground(new Color(239, 239, 239));
    jLabel3.setText("Short-circuit voltage");
    jLabel3.setRequestFocusEnabled(false);
    jLabel3.setPreferredSize(new Dimension(230, 21));
    jLabel3.setOpaque(true);
    jLabel3.setMinimumSize(new Dimension(230, 21));
    jLabel3.setMaximumSize(new Dimension(230, 21));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel3.setBorder(border1);
    jLabel3.setBackground(new Color(239, 239, 239));
    jLabel2.setText("Phase-to-phase operating voltage");
    jLabel2.setRequestFocusEnabled(false);
    jLabel2.setPreferredSize(new Dimension(230, 21));
    jLabel2.setOpaque(true);
    jLabel2.setMinimumSize(new Dimension(230, 21));
    jLabel2.setMaximumSize(new Dimension(230, 21));
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel2.setBorder(border1);
    jLabel2.setBackground(new Color(239, 239, 239));
    jLabel1.setText("Power");
    jLabel1.setRequestFocusEnabled(false);
    jLabel1.setPreferredSize(new Dimension(230, 21));
    jLabel1.setOpaque(true);
    jLabel1.setMinimumSize(new Dimension(230, 21));
    jLabel1.setMaximumSize(new Dimension(230, 21));
    jLabel1.setAlignmentX((float) 0.5);
    jLabel1.setBorder(border1);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel1.setBackground(new Color(239, 239, 239));
    jLabel21.setText("Project :");
    jLabel21.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_4.setForeground(Color.white);
    jTA_4.setBackground(new Color(0, 101, 156));
    jTA_4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_4.setMaximumSize(new Dimension(310, 38));
    jTA_4.setMinimumSize(new Dimension(310, 38));
    jTA_4.setPreferredSize(new Dimension(310, 38));
    jTA_4.setText("Inductance data");
    jTA_3.setText("Ambiant temperature");
    jTA_3.setPreferredSize(new Dimension(310, 38));
    jTA_3.setMinimumSize(new Dimension(310, 38));
    jTA_3.setForeground(Color.white);
    jTA_3.setBackground(new Color(0, 101, 156));
    jTA_3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_3.setMaximumSize(new Dimension(310, 38));
    jTA_2.setPreferredSize(new Dimension(310, 38));
    jTA_2.setMaximumSize(new Dimension(310, 38));
    jTA_2.setMinimumSize(new Dimension(310, 38));
    jTA_2.setForeground(Color.white);
    jTA_2.setBackground(new Color(0, 101, 156));
    jTA_2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_2.setText("essauiD");
    jTA_1.setText("essai");
    jTA_1.setMinimumSize(new Dimension(310, 38));
    jTA_1.setForeground(Color.white);
    jTA_1.setBackground(new Color(0, 101, 156));
    jTA_1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_1.setMaximumSize(new Dimension(32767, 38));
    jTA_1.setPreferredSize(new Dimension(310, 38));
    jPanel_Left.setPreferredSize(new Dimension(315, 193));
    jPanel_Left.setMinimumSize(new Dimension(315, 193));
    jPanel_Left.setMaximumSize(new Dimension(315, 190));
    jPanel_Left.setBorder(BorderFactory.createEtchedBorder());
    jPanel_Left.setBackground(Color.white);
    jPanel_Left.setLayout(gridBagLayout5);
    jLabel18.setBackground(new Color(239, 239, 239));
    jLabel18.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel18.setBorder(border1);
    jLabel18.setMaximumSize(new Dimension(230, 21));
    jLabel18.setMinimumSize(new Dimension(230, 21));
    jLabel18.setOpaque(true);
    jLabel18.setPreferredSize(new Dimension(230, 21));
    jLabel18.setText("Circuit-breaker + Self + ...");
    jLabel14.setBackground(new Color(239, 239, 239));
    jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel14.setBorder(border1);
    jLabel14.setMaximumSize(new Dimension(230, 21));
    jLabel14.setMinimumSize(new Dimension(230, 21));
    jLabel14.setOpaque(true);
    jLabel14.setPreferredSize(new Dimension(230, 21));
    jLabel14.setRequestFocusEnabled(false);
    jLabel14.setToolTipText("");
    jLabel14.setText("Ambiant T° arround the contactor");
    jLabel11.setBackground(new Color(206, 207, 206));
    jLabel11.setMaximumSize(new Dimension(80, 17));
    jLabel11.setMinimumSize(new Dimension(80, 17));
    jLabel11.setOpaque(true);
    jLabel11.setPreferredSize(new Dimension(80, 17));
    jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel11.setText("Triangle");
    jLabel10.setBackground(new Color(239, 239, 239));
    jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel10.setBorder(border1);
    jLabel10.setMaximumSize(new Dimension(230, 42));
    jLabel10.setMinimumSize(new Dimension(230, 43));
    jLabel10.setOpaque(true);
    jLabel10.setPreferredSize(new Dimension(230, 43));
    jLabel10.setText("Cable installation");
    flowLayout1.setAlignment(FlowLayout.LEFT);
    // The vertical bar is always present, and one block step of 21 pixels equals the height of one
    // contactor row in jPanel7.
    jScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPane1.setAutoscrolls(true);
    jScrollPane1.setMinimumSize(new Dimension(772, 125));
    jScrollPane1.setPreferredSize(new Dimension(772, 125));
    jScrollPane1.getVerticalScrollBar().setBlockIncrement(21);
    jLabel6.setText("jLabel6");
    jPanel8.setBackground(Color.white);
    jPanel8.setBorder(BorderFactory.createEtchedBorder());
    jPanel8.setMinimumSize(new Dimension(755, 63));
    jPanel8.setPreferredSize(new Dimension(755, 63));
    jPanel8.setLayout(gridBagLayout8);
    jLabel116.setPreferredSize(new Dimension(22, 40));
    jLabel116.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel116.setMaximumSize(new Dimension(32767, 38));
    jLabel116.setText("N°");
    jLabel116.setOpaque(true);
    jLabel116.setBackground(new Color(0, 101, 156));
    jLabel116.setMinimumSize(new Dimension(22, 40));
    jLabel116.setForeground(Color.white);
    jLabel116.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel7.setText("Number of Step :");
    jLabel15.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel15.setText("Control type :");
    flowLayout2.setAlignment(FlowLayout.LEFT);
    jLabel16.setBackground(new Color(0, 101, 156));
    jLabel16.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel16.setForeground(Color.white);
    jLabel16.setMaximumSize(new Dimension(215, 22));
    jLabel16.setMinimumSize(new Dimension(215, 22));
    jLabel16.setOpaque(true);
    jLabel16.setPreferredSize(new Dimension(215, 22));
    jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel16.setText("Entry data");
    jLabel19.setText("jLabel16");
    jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel19.setPreferredSize(new Dimension(380, 22));
    jLabel19.setOpaque(true);
    jLabel19.setMinimumSize(new Dimension(350, 22));
    jLabel19.setForeground(Color.white);
    jLabel19.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel19.setBackground(new Color(0, 101, 156));
    jLabel110.setBackground(new Color(0, 101, 156));
    jLabel110.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel110.setForeground(Color.white);
    jLabel110.setMaximumSize(new Dimension(35, 19));
    jLabel110.setMinimumSize(new Dimension(30, 19));
    jLabel110.setOpaque(true);
    jLabel110.setPreferredSize(new Dimension(30, 19));
    jLabel110.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel110.setText("mm²");
    jLabel111.setText("m");
    jLabel111.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel111.setPreferredSize(new Dimension(60, 19));
    jLabel111.setOpaque(true);
    jLabel111.setMinimumSize(new Dimension(60, 19));
    jLabel111.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel111.setForeground(Color.white);
    jLabel111.setMaximumSize(new Dimension(60, 19));
    jLabel111.setBackground(new Color(0, 101, 156));
    jLabel112.setBackground(new Color(0, 101, 156));
    jLabel112.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel112.setForeground(Color.white);
    jLabel112.setMaximumSize(new Dimension(60, 19));
    jLabel112.setMinimumSize(new Dimension(60, 19));
    jLabel112.setOpaque(true);
    jLabel112.setPreferredSize(new Dimension(60, 19));
    jLabel112.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel112.setText("Puissance");
    jPanel9.setPreferredSize(new Dimension(200, 32));
    jPanel9.setMinimumSize(new Dimension(200, 32));
    jPanel9.setMaximumSize(new Dimension(32767, 26));
    jPanel9.setBorder(BorderFactory.createEtchedBorder());
    jPanel9.setBackground(new Color(220, 220, 220));
    jPanel9.setLayout(gridBagLayout6);
    jLabel20.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLabel20.setText("Cable installation for all steps :  ");
    jPanelImg1.setMaximumSize(new Dimension(37, 26));
    jPanelImg1.setMinimumSize(new Dimension(37, 26));
    jPanelImg1.setPreferredSize(new Dimension(37, 26));
    jLabel13.setBackground(new Color(206, 207, 206));
    jLabel13.setMaximumSize(new Dimension(80, 21));
    jLabel13.setMinimumSize(new Dimension(80, 21));
    jLabel13.setOpaque(true);
    jLabel13.setPreferredSize(new Dimension(80, 21));
    jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel13.setText("jLabel13");
    jLabel26.setBackground(new Color(206, 207, 206));
    jLabel26.setMaximumSize(new Dimension(80, 21));
    jLabel26.setMinimumSize(new Dimension(80, 21));
    jLabel26.setOpaque(true);
    jLabel26.setPreferredSize(new Dimension(80, 21));
    jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel26.setText("jLabel26");
    jLabel30.setBackground(new Color(206, 207, 206));
    jLabel30.setMaximumSize(new Dimension(80, 21));
    jLabel30.setMinimumSize(new Dimension(80, 21));
    jLabel30.setOpaque(true);
    jLabel30.setPreferredSize(new Dimension(80, 21));
    jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel30.setText("jLabel30");
    jLabel22.setBackground(new Color(206, 207, 206));
    jLabel22.setMaximumSize(new Dimension(80, 21));
    jLabel22.setMinimumSize(new Dimension(80, 21));
    jLabel22.setOpaque(true);
    jLabel22.setPreferredSize(new Dimension(80, 21));
    jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel22.setText("jLabel22");
    jLabel23.setBackground(new Color(206, 207, 206));
    jLabel23.setMaximumSize(new Dimension(80, 21));
    jLabel23.setMinimumSize(new Dimension(80, 21));
    jLabel23.setOpaque(true);
    jLabel23.setPreferredSize(new Dimension(80, 21));
    jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel23.setText("jLabel23");
    jLabel24.setBackground(new Color(206, 207, 206));
    jLabel24.setMaximumSize(new Dimension(80, 21));
    jLabel24.setMinimumSize(new Dimension(80, 21));
    jLabel24.setOpaque(true);
    jLabel24.setPreferredSize(new Dimension(80, 21));
    jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel24.setText("jLabel24");
    jLabel25.setBackground(new Color(206, 207, 206));
    jLabel25.setMaximumSize(new Dimension(80, 21));
    jLabel25.setMinimumSize(new Dimension(80, 21));
    jLabel25.setOpaque(true);
    jLabel25.setPreferredSize(new Dimension(80, 21));
    jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel25.setText("jLabel25");
    jLabel12.setText("jLabel12");
    jLabel27.setText("jLabel27");
    jLabel28.setBackground(new Color(206, 207, 206));
    jLabel28.setMaximumSize(new Dimension(80, 21));
    jLabel28.setMinimumSize(new Dimension(80, 21));
    jLabel28.setOpaque(true);
    jLabel28.setPreferredSize(new Dimension(80, 21));
    jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel28.setText("jLabel28");
    jLabel118.setBackground(new Color(0, 101, 156));
    jLabel118.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel118.setForeground(Color.white);
    jLabel118.setMinimumSize(new Dimension(60, 19));
    jLabel118.setOpaque(true);
    jLabel118.setPreferredSize(new Dimension(60, 19));
    jLabel118.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel118.setText("Length");
    jLabel119.setText("kvar");
    jLabel119.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel119.setPreferredSize(new Dimension(60, 19));
    jLabel119.setOpaque(true);
    jLabel119.setMinimumSize(new Dimension(60, 19));
    jLabel119.setMaximumSize(new Dimension(60, 19));
    jLabel119.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel119.setForeground(Color.white);
    jLabel119.setBackground(new Color(0, 101, 156));
    jLabel117.setText("Reference");
    jLabel117.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel117.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel117.setPreferredSize(new Dimension(110, 38));
    jLabel117.setOpaque(true);
    jLabel117.setMinimumSize(new Dimension(110, 38));
    jLabel117.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jLabel117.setForeground(Color.white);
    jLabel117.setBackground(new Color(0, 101, 156));
    jLabel17.setText("jLabel17");
    jPanel1.setBackground(new Color(206, 207, 206));
    jPanel1.setMinimumSize(new Dimension(20, 10));
    jPanel1.setPreferredSize(new Dimension(20, 10));
    jPanel1.setLayout(gridBagLayout1);
    jPanel4.setMinimumSize(new Dimension(37, 26));
    jPanel4.setPreferredSize(new Dimension(37, 26));
    jPanel4.setImage("");
    jPanel5.setBackground(new Color(0, 101, 156));
    jPanel5.setMinimumSize(new Dimension(30, 19));
    jPanel5.setPreferredSize(new Dimension(30, 19));
    jPanelImg2.setMinimumSize(new Dimension(11, 11));
    jPanelImg2.setPreferredSize(new Dimension(11, 11));
    jPanel11.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel11.setMinimumSize(new Dimension(755, 23));
    jPanel11.setOpaque(false);
    jPanel11.setPreferredSize(new Dimension(755, 23));
    jPanel11.setLayout(gridBagLayout4);
    jButton1.setMaximumSize(new Dimension(100, 20));
    jButton1.setMinimumSize(new Dimension(100, 20));
    jButton1.setPreferredSize(new Dimension(100, 20));
    jButton1.setText("Imprimer");
    // The button's text "Imprimer" is replaced by tab_Lib row 40 when init_Libelle runs.
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
      }
    });
    jTA_5.setPreferredSize(new Dimension(69, 38));
    jTA_5.setMinimumSize(new Dimension(69, 38));
    jTA_5.setAlignmentY((float) 0.0);
    jTA_5.setAlignmentX((float) 0.0);
    jTA_5.setForeground(Color.white);
    jTA_5.setBackground(new Color(0, 101, 156));
    jTA_5.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_5.setText("jTitle1");
    jTA_6.setPreferredSize(new Dimension(74, 38));
    jTA_6.setMinimumSize(new Dimension(74, 38));
    jTA_6.setForeground(Color.white);
    jTA_6.setBackground(new Color(0, 101, 156));
    jTA_6.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_6.setText("jTitle1");
    jTA_7.setPreferredSize(new Dimension(89, 38));
    jTA_7.setMinimumSize(new Dimension(89, 38));
    jTA_7.setForeground(Color.white);
    jTA_7.setBackground(new Color(0, 101, 156));
    jTA_7.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_7.setText("jTitle1");
    jTA_8.setPreferredSize(new Dimension(100, 38));
    jTA_8.setMinimumSize(new Dimension(100, 38));
    jTA_8.setForeground(Color.white);
    jTA_8.setBackground(new Color(0, 101, 156));
    jTA_8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_8.setText("jTitle1");
    jTA_9.setPreferredSize(new Dimension(65, 38));
    jTA_9.setMinimumSize(new Dimension(65, 38));
    jTA_9.setForeground(Color.white);
    jTA_9.setBackground(new Color(0, 101, 156));
    jTA_9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_9.setText("jTitle1");
    jTA_10.setPreferredSize(new Dimension(65, 38));
    jTA_10.setMinimumSize(new Dimension(65, 38));
    jTA_10.setForeground(Color.white);
    jTA_10.setBackground(new Color(0, 101, 156));
    jTA_10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    jTA_10.setText("jTitle1");
    // Content pane grid rows: 0 is the title bar jPanel6; 1 is the control type and step count; 2
    // holds the left and right data panels; 3 is the cable-installation bar jPanel9; 4 holds the
    // column headers jPanel8; 5 is the scroll pane with the step grid; 6 is the print button.
    // jPanel3 sits in column 2 across rows 0 to 3.
    contentPane.add(jPanel2, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 6, 0), 0, 7));
    jPanel2.add(jLabel15, null);
    jPanel2.add(jLabel12, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(jLabel27, null);
    contentPane.add(jPanel_Left, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jScrollPane1, new GridBagConstraints(0, 5, 3, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Left panel rows: 0 is the title jTA_1 across both columns. Rows 1 to 4 pair a grey caption
    // in column 0 with its value label in column 1. Row 5 is the title jTA_3, and row 6 holds the
    // temperature caption and value.
    jPanel_Left.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jTA_3, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(1, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel14, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jTA_1, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel13, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel26, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel30, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel22, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel23, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel_Right, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    // The right panel follows the same pattern. Cross-section and length are in rows 1 and 2.
    // jLabel10 spans rows 3 and 4 beside jLabel11 and the image holder jPanel1. jTA_4 titles row
    // 5, and row 6 shows the CBF value.
    jPanel_Right.add(jLabel9, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel8, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel10, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTA_2, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jTA_4, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel18, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel24, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel25, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel11, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel28, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // ipadx 18 and ipady 10 enlarge jPanel1 around the 37×26 jPanel4, which the non-zero weights
    // and NONE fill keep centred inside it.
    jPanel_Right.add(jPanel1, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 18, 10));
    jPanel1.add(jPanel4, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel6, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    jPanel6.add(jLabel5, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(jLabel17, null);
    contentPane.add(jPanel9, new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    jPanel9.add(jLabel20, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel9.add(jPanelImg1, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel8, new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Header columns line up with the cells create_Steps adds to jPanel7 only through matching
    // widths: 30, 60, 60, 65, 65, 69, 74, 89, 100 and 110, each with a 1-pixel right inset.
    // Changing a width here needs the same change in create_Steps.
    jPanel8.add(jLabel116, new GridBagConstraints(0, 0, 1, 4, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel16, new GridBagConstraints(1, 0, 4, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 1), 0, 0));
    jPanel8.add(jLabel19, new GridBagConstraints(5, 0, 6, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel110, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel111, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel112, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel118, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel119, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jLabel117, new GridBagConstraints(10, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jPanel5, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel5.add(jPanelImg2, null);
    jPanel8.add(jTA_5, new GridBagConstraints(6, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jTA_6, new GridBagConstraints(7, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jTA_7, new GridBagConstraints(8, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jTA_8, new GridBagConstraints(9, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jTA_9, new GridBagConstraints(5, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel8.add(jTA_10, new GridBagConstraints(4, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    contentPane.add(jPanel3, new GridBagConstraints(2, 0, 1, 4, 0.0, 0.0
            ,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel11, new GridBagConstraints(0, 6, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel11.add(jButton1, new GridBagConstraints(1, 0, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // jPanel7 becomes the scroll pane's view. Each grid component's y inside jPanel7 is therefore
    // directly a scroll position, which compscroll_FocusGained relies on.
    jScrollPane1.getViewport().add(jPanel7, null);
    // jPanel3 shows Main.imageSev[0], the same image print draws at reduced scale. jPanelImg2
    // shows Main.image[5], which print also draws in the cross-section header cell.
    jPanel3.loadImage(Main.imageSev[0]);
    jPanelImg2.loadImage(Main.image[5]);
    // Only one calculation runs. In circular mode l_Total_Transfo stays 0, and create_Steps does
    // not show it there.
    if (l_CType) stepbystep(); else circular();
    create_Steps();
    
  }

  /**
   * Adds one block of rows per step to jPanel7. The seven left cells (number, cross-section,
   * length, capacity, SumInduc, total, IPeak) span l_NSol rows in columns 0 to 6. Columns 7 to 10
   * get one 21-pixel row per lookup that does not return "Not". Each such row holds a contactor
   * label, a coil combo, an auxiliary combo and a reference label. Every component is kept in the
   * l_Tab_* arrays at the step index, so the handlers and print can reach it later.
   */
  public void create_Steps() {
    String contacteur_AF;
    String contacteur_UA;
    String contacteur_UAR;
    // l_Y is the first grid row of the current step, l_J is the offset of the next contactor row
    // inside that step, and l_TotSol counts every contactor or message row added, for the panel
    // height at the end.
    int l_TotSol = 0;
    int l_Y = 0;
    int l_J = 0;
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      int l_NSol = 1;
      l_J = 0;
      // The results decide which component slots exist for this step. print repeats these three
      // calls with the same arguments, so it visits the same slots.
      contacteur_AF = Main.find_Contaceur_AF(l_Volt,l_Temp,l_Tab_CapaVal[l_I],l_Tab_IPeakVal[l_I]);
      contacteur_UA = Main.find_Contaceur_UA(l_Volt,l_Temp,l_Tab_CapaVal[l_I],l_Tab_IPeakVal[l_I]);
      contacteur_UAR = Main.find_Contaceur_UAR(l_Volt,l_Temp,l_Tab_CapaVal[l_I]);

      // l_NSol starts at 1 for the first row and grows by one each for UA and UAR, which sets how
      // many rows the left cells span. For example, UA and UAR both found give 3 rows and a step
      // label 63 pixels tall (21×3).
      if (contacteur_UA != "Not") {
        l_NSol++;
      }
      if (contacteur_UAR != "Not") {
        l_NSol++;
      }

      // The step number label shows the 1-based step number with a leading space.
      l_Tab_Ref[l_I] = new JLabel();
      ((JLabel)(l_Tab_Ref[l_I])).setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
      ((JLabel)(l_Tab_Ref[l_I])).setForeground(Color.white);
      ((JLabel)(l_Tab_Ref[l_I])).setMinimumSize(new Dimension(20, 21*l_NSol));
      ((JLabel)(l_Tab_Ref[l_I])).setBackground(new Color(0, 101, 156));
      ((JLabel)(l_Tab_Ref[l_I])).setOpaque(true);
      ((JLabel)(l_Tab_Ref[l_I])).setText(" " + (l_I+1));
      ((JLabel)(l_Tab_Ref[l_I])).setPreferredSize(new Dimension(20, 21*l_NSol));
      // Column 0 has a 1-pixel bottom inset. That inset is the extra pixel per step counted in the
      // panel height at the end.
      jPanel7.add((JLabel)(l_Tab_Ref[l_I]), new GridBagConstraints(0, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));

      l_Tab_Cross[l_I] = new JLabel();
      ((JLabel)(l_Tab_Cross[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_Cross[l_I])).setMinimumSize(new Dimension(30, 21*l_NSol));
      ((JLabel)(l_Tab_Cross[l_I])).setPreferredSize(new Dimension(30, 21*l_NSol));
      ((JLabel)(l_Tab_Cross[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)(l_Tab_Cross[l_I])).setText("" + l_Tab_CrossVal[l_I]);
      ((JLabel)(l_Tab_Cross[l_I])).setBackground(new Color(206, 207, 206));
      ((JLabel)(l_Tab_Cross[l_I])).setOpaque(true);
      jPanel7.add((JLabel)(l_Tab_Cross[l_I]), new GridBagConstraints(1, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));

      l_Tab_Length[l_I] = new JLabel();
      ((JLabel)(l_Tab_Length[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_Length[l_I])).setMinimumSize(new Dimension(60, 21*l_NSol));
      ((JLabel)(l_Tab_Length[l_I])).setPreferredSize(new Dimension(60, 21*l_NSol));
      ((JLabel)(l_Tab_Length[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)(l_Tab_Length[l_I])).setText(Main.convert_D2(l_Tab_LengthVal[l_I],1));
      ((JLabel)(l_Tab_Length[l_I])).setBackground(new Color(206, 207, 206));
      ((JLabel)(l_Tab_Length[l_I])).setOpaque(true);
      jPanel7.add((JLabel)(l_Tab_Length[l_I]), new GridBagConstraints(2, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));

      l_Tab_Capa[l_I] = new JLabel();
      ((JLabel)(l_Tab_Capa[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_Capa[l_I])).setMinimumSize(new Dimension(60, 21*l_NSol));
      ((JLabel)(l_Tab_Capa[l_I])).setPreferredSize(new Dimension(60, 21*l_NSol));
      ((JLabel)(l_Tab_Capa[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)(l_Tab_Capa[l_I])).setText(Main.convert_D2(l_Tab_CapaVal[l_I],1));
      ((JLabel)(l_Tab_Capa[l_I])).setBackground(new Color(206, 207, 206));
      ((JLabel)(l_Tab_Capa[l_I])).setOpaque(true);
      jPanel7.add((JLabel)(l_Tab_Capa[l_I]), new GridBagConstraints(3, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));

      l_Tab_SumI[l_I] = new JLabel();
      ((JLabel)(l_Tab_SumI[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_SumI[l_I])).setMinimumSize(new Dimension(65, 21*l_NSol));
      ((JLabel)(l_Tab_SumI[l_I])).setPreferredSize(new Dimension(65, 21*l_NSol));
      ((JLabel)(l_Tab_SumI[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)(l_Tab_SumI[l_I])).setText(Main.convert_D2(l_Tab_SumInduc[l_I],1));
      ((JLabel)(l_Tab_SumI[l_I])).setBackground(new Color(206, 207, 206));
      ((JLabel)(l_Tab_SumI[l_I])).setOpaque(true);
      jPanel7.add((JLabel)(l_Tab_SumI[l_I]), new GridBagConstraints(4, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));

      l_Tab_TotI[l_I] = new JLabel();
      ((JLabel)(l_Tab_TotI[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_TotI[l_I])).setBackground(new Color(222, 223, 222));
      ((JLabel)(l_Tab_TotI[l_I])).setOpaque(true);
      ((JLabel)(l_Tab_TotI[l_I])).setMinimumSize(new Dimension(65, 21*l_NSol));
      ((JLabel)(l_Tab_TotI[l_I])).setPreferredSize(new Dimension(65, 21*l_NSol));
      ((JLabel)(l_Tab_TotI[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      // In step-by-step mode, the first step shows l_Total_Transfo, the value its IPeak was
      // computed from in stepbystep, instead of its own l_Tab_Total_I entry. Every other step
      // shows l_Tab_Total_I through Main.convert_D2.
      if (l_I==0 && l_CType == true) {
        ((JLabel)(l_Tab_TotI[l_I])).setText(Main.convert_D2(l_Total_Transfo,2));
      } else {
        ((JLabel)(l_Tab_TotI[l_I])).setText(Main.convert_D2(l_Tab_Total_I[l_I],2));
      }
      jPanel7.add((JLabel)(l_Tab_TotI[l_I]), new GridBagConstraints(5, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));

      // The IPeak cell below casts the double to int, so the fraction is cut off; for example
      // 1234.9 shows as 1234.
      l_Tab_IPeak[l_I] = new JLabel();
      ((JLabel)(l_Tab_IPeak[l_I])).setBackground(new Color(222, 223, 222));
      ((JLabel)(l_Tab_IPeak[l_I])).setOpaque(true);
      ((JLabel)(l_Tab_IPeak[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
      ((JLabel)(l_Tab_IPeak[l_I])).setMinimumSize(new Dimension(69, 21*l_NSol));
      ((JLabel)(l_Tab_IPeak[l_I])).setPreferredSize(new Dimension(69, 21*l_NSol));
      ((JLabel)(l_Tab_IPeak[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
      ((JLabel)(l_Tab_IPeak[l_I])).setText("" + (int)l_Tab_IPeakVal[l_I]);
      jPanel7.add((JLabel)(l_Tab_IPeak[l_I]), new GridBagConstraints(6, l_Y, 1, l_NSol, 0.0, 0.0
              ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
      //  ----------------------  AF  --------------------------------------------
      if (contacteur_AF != "Not") {
        // When present, the AF row always takes the step's first row, l_Y.
        l_Tab_ContAF[l_I] = new JLabel();
        ((JLabel)(l_Tab_ContAF[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_ContAF[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_ContAF[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        ((JLabel)(l_Tab_ContAF[l_I])).setMinimumSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContAF[l_I])).setPreferredSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContAF[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        ((JLabel)(l_Tab_ContAF[l_I])).setText(contacteur_AF);
        jPanel7.add((JLabel)(l_Tab_ContAF[l_I]), new GridBagConstraints(7, l_Y, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        // The coil combo starts with "Select" at index 0, which the handlers treat as no choice,
        // and Main.jcbCoil then adds entries for the contactor and frequency. The tag set next
        // stores the step index for getTag in the handler. Listeners are attached only after the
        // combo is filled, so filling it does not fire the handler.
        l_Tab_CoilAF[l_I] = new JComb();
        ((JComb)(l_Tab_CoilAF[l_I])).setPreferredSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilAF[l_I])).setMinimumSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilAF[l_I])).addItem("Select");
        Main.jcbCoil(((JComb)(l_Tab_CoilAF[l_I])), contacteur_AF, l_Freq);
        ((JComb)(l_Tab_CoilAF[l_I])).setTag(l_I);
        (((JComb)(l_Tab_CoilAF[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxAF_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_CoilAF[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComb)(l_Tab_CoilAF[l_I]), new GridBagConstraints(8, l_Y, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        // The auxiliary combo gets no "Select" entry. It shares the coil combo's handler, so a
        // change in either combo rebuilds the reference label.
        l_Tab_AuxAF[l_I] = new JComb();
        ((JComb)(l_Tab_AuxAF[l_I])).setPreferredSize(new Dimension(100, 21));
        ((JComb)(l_Tab_AuxAF[l_I])).setMinimumSize(new Dimension(100, 21));
        Main.jcbAux(((JComb)(l_Tab_AuxAF[l_I])), contacteur_AF);
        ((JComb)(l_Tab_AuxAF[l_I])).setTag(l_I);
        (((JComb)(l_Tab_AuxAF[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxAF_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_AuxAF[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComb)(l_Tab_AuxAF[l_I]), new GridBagConstraints(9, l_Y, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_RefAF[l_I] = new JLabel();
        ((JLabel)(l_Tab_RefAF[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_RefAF[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_RefAF[l_I])).setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        ((JLabel)(l_Tab_RefAF[l_I])).setMinimumSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefAF[l_I])).setPreferredSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefAF[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.add((JLabel)(l_Tab_RefAF[l_I]), new GridBagConstraints(10, l_Y, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // l_J moves the next contactor down one row within the step, and l_TotSol counts this row
        // for the panel height.
        l_J += 1;
        l_TotSol+=1;
      }
      //  ----------------------  UA  --------------------------------------------
      if (contacteur_UA != "Not") {
        l_Tab_ContUA[l_I] = new JLabel();
        ((JLabel)(l_Tab_ContUA[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_ContUA[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_ContUA[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        ((JLabel)(l_Tab_ContUA[l_I])).setMinimumSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContUA[l_I])).setPreferredSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContUA[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        ((JLabel)(l_Tab_ContUA[l_I])).setText(contacteur_UA);
        // UA goes to row l_Y+l_J: l_Y+1 when an AF row was added, otherwise l_Y.
        jPanel7.add((JLabel)(l_Tab_ContUA[l_I]), new GridBagConstraints(7, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_CoilUA[l_I] = new JComb();
        ((JComb)(l_Tab_CoilUA[l_I])).setPreferredSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilUA[l_I])).setMinimumSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilUA[l_I])).addItem("Select");
        ((JComb)(l_Tab_CoilUA[l_I])).setTag(l_I);
        Main.jcbCoil(((JComb)(l_Tab_CoilUA[l_I])), contacteur_UA, l_Freq);
        (((JComb)(l_Tab_CoilUA[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxUA_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_CoilUA[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComb)(l_Tab_CoilUA[l_I]), new GridBagConstraints(8, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_AuxUA[l_I] = new JComb();
        ((JComb)(l_Tab_AuxUA[l_I])).setPreferredSize(new Dimension(100, 21));
        ((JComb)(l_Tab_AuxUA[l_I])).setMinimumSize(new Dimension(100, 21));
        ((JComb)(l_Tab_AuxUA[l_I])).setTag(l_I);
        Main.jcbAux(((JComb)(l_Tab_AuxUA[l_I])), contacteur_UA);
        (((JComb)(l_Tab_AuxUA[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxUA_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_AuxUA[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComboBox)(l_Tab_AuxUA[l_I]), new GridBagConstraints(9, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_RefUA[l_I] = new JLabel();
        ((JLabel)(l_Tab_RefUA[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_RefUA[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_RefUA[l_I])).setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        ((JLabel)(l_Tab_RefUA[l_I])).setMinimumSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefUA[l_I])).setPreferredSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefUA[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.add((JLabel)(l_Tab_RefUA[l_I]), new GridBagConstraints(10, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        l_J += 1;
        l_TotSol+=1;
      }
      //  ----------------------  UAR  -------------------------------------------
      if (contacteur_UAR != "Not") {
        l_Tab_ContUAR[l_I] = new JLabel();
        ((JLabel)(l_Tab_ContUAR[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_ContUAR[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_ContUAR[l_I])).setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
        ((JLabel)(l_Tab_ContUAR[l_I])).setMinimumSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContUAR[l_I])).setPreferredSize(new Dimension(74, 21));
        ((JLabel)(l_Tab_ContUAR[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        ((JLabel)(l_Tab_ContUAR[l_I])).setText(contacteur_UAR);
        jPanel7.add((JLabel)(l_Tab_ContUAR[l_I]), new GridBagConstraints(7, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_CoilUAR[l_I] = new JComb();
        ((JComb)(l_Tab_CoilUAR[l_I])).setPreferredSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilUAR[l_I])).setMinimumSize(new Dimension(89, 21));
        ((JComb)(l_Tab_CoilUAR[l_I])).addItem("Select");
        ((JComb)(l_Tab_CoilUAR[l_I])).setTag(l_I);
        Main.jcbCoil(((JComb)(l_Tab_CoilUAR[l_I])), contacteur_UAR, l_Freq);
        (((JComb)(l_Tab_CoilUAR[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxUAR_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_CoilUAR[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComb)(l_Tab_CoilUAR[l_I]), new GridBagConstraints(8, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_AuxUAR[l_I] = new JComb();
        ((JComb)(l_Tab_AuxUAR[l_I])).setPreferredSize(new Dimension(100, 21));
        ((JComb)(l_Tab_AuxUAR[l_I])).setMinimumSize(new Dimension(100, 21));
        ((JComb)(l_Tab_AuxUAR[l_I])).setTag(l_I);
        Main.jcbAux(((JComb)(l_Tab_AuxUAR[l_I])), contacteur_UAR);
        (((JComb)(l_Tab_AuxUAR[l_I]))).addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            jCBCoilAuxUAR_actionPerformed(e);
          }
        });
        ((JComb)(l_Tab_AuxUAR[l_I])).addFocusListener(new FocusAdapter() {
          public void focusGained(FocusEvent e) {
            compscroll_FocusGained(e);
          }
        });
        jPanel7.add((JComb)(l_Tab_AuxUAR[l_I]), new GridBagConstraints(9, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_Tab_RefUAR[l_I] = new JLabel();
        ((JLabel)(l_Tab_RefUAR[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_RefUAR[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_RefUAR[l_I])).setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        ((JLabel)(l_Tab_RefUAR[l_I])).setMinimumSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefUAR[l_I])).setPreferredSize(new Dimension(110, 21));
        ((JLabel)(l_Tab_RefUAR[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.add((JLabel)(l_Tab_RefUAR[l_I]), new GridBagConstraints(10, l_Y+l_J, 1, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        l_TotSol+=1;
      }
      // When no lookup found a contactor, a single label spanning columns 7 to 10 shows tab_Lib
      // row 48. It is stored in l_Tab_RefAF so print can read its text for this step.
      if (contacteur_AF == "Not" && contacteur_UA == "Not" && contacteur_UAR == "Not") {
        l_Tab_RefAF[l_I] = new JLabel();
        ((JLabel)(l_Tab_RefAF[l_I])).setBackground(new Color(222, 223, 222));
        ((JLabel)(l_Tab_RefAF[l_I])).setOpaque(true);
        ((JLabel)(l_Tab_RefAF[l_I])).setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
        ((JLabel)(l_Tab_RefAF[l_I])).setMinimumSize(new Dimension(376, 21));
        ((JLabel)(l_Tab_RefAF[l_I])).setPreferredSize(new Dimension(376, 21));
        ((JLabel)(l_Tab_RefAF[l_I])).setText(Main.tab_Lib[48][Main.selLanguage]);
        ((JLabel)(l_Tab_RefAF[l_I])).setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.add((JLabel)(l_Tab_RefAF[l_I]), new GridBagConstraints(7, l_Y, 4, 1, 0.0, 0.0
                ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
        l_TotSol+=1;
      }
      l_Y += l_NSol;
    }
    // The height is 21 pixels per counted row plus one pixel per step for the step label's bottom
    // inset. For example, two steps with 3 and 1 rows give 4×21+2 = 86 pixels, and the scroll
    // range follows this preferred height.
    jPanel7.setPreferredSize(new Dimension(620, l_TotSol*21+l_NbSteps));
    jPanel7.updateUI();
  }
  
  /**
   * Shared by the AF coil and auxiliary combos of one step; getTag gives the step index. When a
   * coil is chosen (index above 0, past "Select"), the reference is built from three parts. First
   * is the ref of the Main.Refmap entry keyed by the contactor label's text, then Main.code_Bobine
   * of the frequency and coil item, then Main.code_Auxi of the auxiliary item. Choosing "Select"
   * again empties the reference. The lookup expects an entry for the contactor text.
   */
  void jCBCoilAuxAF_actionPerformed(ActionEvent e) {
    int l_Pos = ((JComb)(e.getSource())).getTag();
    if (((JComb)(l_Tab_CoilAF[l_Pos])).getSelectedIndex() > 0) {
      ((JLabel)(l_Tab_RefAF[l_Pos])).setText(((CharCont) Main.Refmap.get(((JLabel)(l_Tab_ContAF[l_Pos])).getText())).ref +
             Main.code_Bobine(l_Freq,((JComb)(l_Tab_CoilAF[l_Pos])).getSelectedItem()) +
             Main.code_Auxi(((JComb)(l_Tab_AuxAF[l_Pos])).getSelectedItem()));
    } else {
      ((JLabel)(l_Tab_RefAF[l_Pos])).setText("");
    }
  }
  
  /**
   * Same rule as the AF handler, applied to the UA slots of the tagged step.
   */
  void jCBCoilAuxUA_actionPerformed(ActionEvent e) {
    int l_Pos = ((JComb)(e.getSource())).getTag();
    if (((JComb)(l_Tab_CoilUA[l_Pos])).getSelectedIndex() > 0) {
      ((JLabel)(l_Tab_RefUA[l_Pos])).setText(((CharCont) Main.Refmap.get(((JLabel)(l_Tab_ContUA[l_Pos])).getText())).ref +
             Main.code_Bobine(l_Freq,((JComb)(l_Tab_CoilUA[l_Pos])).getSelectedItem()) +
             Main.code_Auxi(((JComb)(l_Tab_AuxUA[l_Pos])).getSelectedItem()));
    } else {
      ((JLabel)(l_Tab_RefUA[l_Pos])).setText("");
    }
  }
  
  /**
   * Same rule as the AF handler, applied to the UAR slots of the tagged step.
   */
  void jCBCoilAuxUAR_actionPerformed(ActionEvent e) {
    int l_Pos = ((JComb)(e.getSource())).getTag();
    if (((JComb)(l_Tab_CoilUAR[l_Pos])).getSelectedIndex() > 0) {
      ((JLabel)(l_Tab_RefUAR[l_Pos])).setText(((CharCont) Main.Refmap.get(((JLabel)(l_Tab_ContUAR[l_Pos])).getText())).ref +
             Main.code_Bobine(l_Freq,((JComb)(l_Tab_CoilUAR[l_Pos])).getSelectedItem()) +
             Main.code_Auxi(((JComb)(l_Tab_AuxUAR[l_Pos])).getSelectedItem()));
    } else {
      ((JLabel)(l_Tab_RefUAR[l_Pos])).setText("");
    }
  }
  
  /**
   * Scrolls so the focused combo sits 2 pixels below the top of the visible area. getY is measured
   * inside jPanel7, the scroll pane's view, so it maps straight to the scroll bar value: a combo
   * at y 105 sets the value to 103. The scroll bar's model clamps values outside its range.
   */
  void compscroll_FocusGained(FocusEvent e) {
    jScrollPane1.getVerticalScrollBar().setValue(e.getComponent().getY()-2);
  }
  
  /**
   * For every step, computes l_Tab_Total_I as a cable factor for the step's cross-section times
   * its length plus l_Tab_SumInduc. It also stores the reciprocal in l_Tab_LI and the sum of those
   * reciprocals in l_Somme_LI. The factor comes from Main.cable_HD when l_CabDeltaH is true and
   * from Main.cable_HA otherwise, so one choice covers all steps. Both calculations call this
   * first.
   */
  private void phase1()
  {
    l_Somme_LI = 0.0f;
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      if (l_CabDeltaH) {
        // For example, a factor of 0.2 over 25 m gives 5, and a SumInduc of 6 makes the total 11.
        l_Tab_Total_I[l_I] = Main.cable_HD(l_Tab_CrossVal[l_I]) * l_Tab_LengthVal[l_I] + l_Tab_SumInduc[l_I];
      } else {
        l_Tab_Total_I[l_I] = Main.cable_HA(l_Tab_CrossVal[l_I]) * l_Tab_LengthVal[l_I] + l_Tab_SumInduc[l_I];
      }
      // A total of 0 makes the float reciprocal Infinity rather than throwing. Totals of 10 and 5
      // give reciprocals 0.1 and 0.2, and l_Somme_LI becomes 0.3.
      l_Tab_LI[l_I] = 1/l_Tab_Total_I[l_I];
      l_Somme_LI += l_Tab_LI[l_I];
    }
  }
  
  /**
   * Computes IPeak for steps that are added one after another. Step 0 uses the chained value
   * l_Total_Transfo. Each later step i uses the capacity of steps 0 to i-1 and the reciprocal sum
   * of those steps' totals. Both running sums therefore take in a step only after the step itself
   * has been computed.
   */
  private void stepbystep() {
    float l_Somme_Capa = 0.0f;
    float l_Ltr = 0.0f;
    float l_Line_Transfo_I = 0.0f;
    phase1();
    
    // l_Ltr = l_SC × l_Volt² / (l_PowerT × Main.frequency_k3(l_Freq)); for example 6 × 400² / 1000
    // gives 960 before the k3 factor divides it. l_Volt*l_Volt is int arithmetic and overflows for
    // voltages above 46340.
    l_Ltr = l_SC*(l_Volt*l_Volt)/(l_PowerT*Main.frequency_k3(l_Freq));
    // This line term uses l_CabDelta with the main section and length, independently of the
    // l_CabDeltaH choice that phase1 applies per step.
    if (l_CabDelta) {
      l_Line_Transfo_I = Main.cable_HD(l_Section) * l_Length;
    } else {
      l_Line_Transfo_I = Main.cable_HA(l_Section) * l_Length;
    }
    // The sum of the l_Ltr term, the line term, l_CBF and the first step's own total. create_Steps
    // and print show it in place of step 0's total.
    l_Total_Transfo = l_Ltr + l_Line_Transfo_I + l_CBF + l_Tab_Total_I[0];
    // IPeak[0] = k1 × sqrt(C0 / l_Total_Transfo). For example, a capacity of 25 and a total of 100
    // give k1 × 0.5. With a single step, the loop below does not run.
    l_Tab_IPeakVal[0] = Main.frequency_k1(l_Freq)*Math.sqrt(l_Tab_CapaVal[0]/l_Total_Transfo);
    l_Somme_Capa = l_Tab_CapaVal[0];
    // Discards the total left by phase1. From here on l_Somme_LI holds only the reciprocals of the
    // steps before the current one.
    l_Somme_LI = 0.0f;
    for (int l_I = 1; l_I < l_NbSteps; l_I++) {
      l_Somme_LI += l_Tab_LI[l_I-1];
      // For step i, Cs×Ci/(Cs+Ci) combines the capacity already counted, Cs, with the new one, and
      // 1/l_Somme_LI combines the earlier totals through their reciprocals. For example, Cs 25, Ci
      // 25, an earlier total of 10 and a step total of 10 give k1 × sqrt(12.5 / 20) = k1 ×
      // sqrt(0.625).
      l_Tab_IPeakVal[l_I] = Main.frequency_k1(l_Freq) * Math.sqrt((l_Somme_Capa * l_Tab_CapaVal[l_I])/
                                                 ((l_Somme_Capa+l_Tab_CapaVal[l_I])*
                                                  (l_Tab_Total_I[l_I]+1/l_Somme_LI)));
      // Cs grows only after use, so step i never counts in its own Cs.
      l_Somme_Capa += l_Tab_CapaVal[l_I];
    }
  }
  
  /**
   * Computes IPeak with every other step counted as connected. Each step uses the total capacity
   * minus its own, and the reciprocal sum of all other steps' totals from phase1.
   */
  private void circular() {
    float l_Somme_Capa = 0.0f;
    float l_LI = 0.0f;
    phase1();
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      l_Somme_Capa += l_Tab_CapaVal[l_I];
    }
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      // Removes the step's own reciprocal from phase1's sum. With reciprocals 0.1 and 0.2, step 0
      // keeps 0.2, so 1/l_LI is 5.
      l_LI = l_Somme_LI - l_Tab_LI[l_I];
      // IPeak = k1 × sqrt((C−Ci)×Ci / (C × (Ti + 1/l_LI))). For example, C 100, Ci 25, Ti 10 and
      // 1/l_LI 5 give k1 × sqrt(1875 / 1500) = k1 × sqrt(1.25).
      l_Tab_IPeakVal[l_I] = Main.frequency_k1(l_Freq) * Math.sqrt(((l_Somme_Capa - l_Tab_CapaVal[l_I]) *
                                                          l_Tab_CapaVal[l_I]) / 
                                                           (l_Somme_Capa * (l_Tab_Total_I[l_I]+1/l_LI)));
    }
  }

  /**
   * Closes the window. It clears every slot of the 19 component arrays, requests garbage
   * collection, makes the parent frame visible and disposes this frame. The event argument is
   * never read, which is why processWindowEvent can pass null.
   */
  public void fileExit_actionPerformed(ActionEvent e) {
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_Ref[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_Cross[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_Length[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_Capa[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_SumI[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_TotI[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_IPeak[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_ContAF[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_ContUA[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_ContUAR[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_CoilAF[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_CoilUA[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_CoilUAR[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_AuxAF[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_AuxUA[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_AuxUAR[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_RefAF[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_RefUA[l_I] = null;}
    for (int l_I = 0; l_I < 16; l_I++) {l_Tab_RefUAR[l_I] = null;}
    System.gc();
    l_Parent.setVisible(true);
    this.dispose();
  }

  /**
   * super handles the event first, applying the JFrame's default close operation. The closing case
   * then runs fileExit_actionPerformed so the parent frame comes back.
   */
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      fileExit_actionPerformed(null);
    }
  }

  /**
   * Sets every caption, title and the button text from Main.tab_Lib, where the first index picks
   * the text and val picks the language column. jTA_9 and jTA_10 share row 73, and jLabel112
   * shares row 27 with jLabel1. print draws its headers from the same rows, so a change of row
   * here needs the same change there.
   */
  private void init_Libelle(int val) {
    jLabel21.setText(Main.tab_Lib[47][val]);
    jLabel15.setText(Main.tab_Lib[51][val]);
    jLabel7.setText(Main.tab_Lib[67][val]);
    jTA_1.setText(Main.tab_Lib[15][val]);
    jTA_2.setText(Main.tab_Lib[50][val]);
    jTA_3.setText(Main.tab_Lib[23][val]);
    jTA_4.setText(Main.tab_Lib[69][val]);
    jLabel1.setText(" " + Main.tab_Lib[27][val]);
    jLabel3.setText(" " + Main.tab_Lib[17][val]);
    jLabel2.setText(" " + Main.tab_Lib[18][val]);
    jLabel4.setText(" " + Main.tab_Lib[19][val]);
    jLabel14.setText(" " + Main.tab_Lib[68][val]);
    jLabel9.setText(" " + Main.tab_Lib[25][val]);
    jLabel8.setText(" " + Main.tab_Lib[21][val]);
    jLabel10.setText(" " + Main.tab_Lib[52][val]);
    jLabel18.setText(" " + Main.tab_Lib[70][val]);
    jLabel20.setText(Main.tab_Lib[53][val]);
    jLabel16.setText(Main.tab_Lib[78][val]);
    jLabel19.setText(Main.tab_Lib[79][val]);
    jLabel118.setText(Main.tab_Lib[80][val]);
    jLabel112.setText(Main.tab_Lib[27][val]);
    jTA_10.setText(Main.tab_Lib[73][val]);
    jTA_9.setText(Main.tab_Lib[73][val]);
    jTA_5.setText(Main.tab_Lib[34][val]);
    jTA_6.setText(Main.tab_Lib[39][val]);
    jTA_7.setText(Main.tab_Lib[74][val]);
    jTA_8.setText(Main.tab_Lib[75][val]);
    jLabel5.setText(Main.tab_Lib[44][val]);
    jButton1.setText(Main.tab_Lib[40][val]);
  }
  
  /**
   * Applies the current language texts once the window is open and returns the step grid to its
   * top.
   */
  void this_windowOpened(WindowEvent e) {
    init_Libelle(Main.selLanguage);
    jScrollPane1.getVerticalScrollBar().setValue(0);
  }
  
  /**
   * Prints through the default printer job. The default page gets a 10-point margin on every side,
   * so a 612-point-wide sheet keeps an imageable width of 592. Printing starts only if the user
   * confirms the print dialog, and a PrinterException is written to standard error.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    PrinterJob pj = PrinterJob.getPrinterJob();
    PageFormat format = pj.defaultPage();
    Paper p = format.getPaper();
    p.setImageableArea(10, 10, p.getWidth() - 20, p.getHeight()-20);
    format.setPaper(p);
    pj.setPrintable(this, format);
    if (pj.printDialog()) {
       try {
       pj.print();
       }
       catch (PrinterException err) {
         System.err.println(err);
       }
    }
  }
  
  /**
   * Draws the page by hand from the fields and the components made by create_Steps, repeating the
   * window's layout at fixed offsets from l_MargeL 30 and l_MargeT 40. Only page index 0 is drawn,
   * so rows that do not fit stay off the page.
   */
  public int print(Graphics g, PageFormat format, int pagenum) {
    if (pagenum > 0) {
      return (Printable.NO_SUCH_PAGE);
    }
    int l_MargeL = 30;
    int l_MargeT = 40;
    int l_Y = 0;
    int l_NSol = 0;
    int l_TotSol = 0;
    int l_J = 0;
    int val = Main.selLanguage;
    Font f8  = new java.awt.Font("Dialog", Font.PLAIN, 8);
    Font f9  = new java.awt.Font("Dialog", Font.PLAIN, 9);
    Font f9b = new java.awt.Font("Dialog", Font.BOLD, 9);
    Font f10b = new java.awt.Font("Dialog", Font.BOLD, 10);
    Graphics2D g2 = (Graphics2D) g;
    // Section titles: the page title sits at the top. The left boxes start at y+44 and y+134, each
    // 215 wide, and the right column starts 220 further right.
    Main.paintTitle(g2,Main.tab_Lib[44][val],f10b,Color.white,new Color(0,101,156),l_MargeL,l_MargeT-5,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[15][val],f10b,Color.white,new Color(0,101,156),l_MargeL,l_MargeT+44,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[23][val],f10b,Color.white,new Color(0,101,156),l_MargeL,l_MargeT+134,215,25,true);
    
    Main.paintTitle(g2,Main.tab_Lib[50][val],f10b,Color.white,new Color(0,101,156),l_MargeL+220,l_MargeT+44,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[28][val],f10b,Color.white,new Color(0,101,156),l_MargeL+220,l_MargeT+134,215,25,true);
    
    // Header cells run left to right, each starting one point after the previous one ends. Their x
    // offsets (and widths) are 0 (17), 18 (25), 44 (40), 85 (40), 126 (50), 177 (50), 228 (50),
    // 279 (50), 330 (50), 381 (54) and 436 (86); for example 18+25+1 = 44. The step rows below use
    // the same offsets.
    Main.paintTitle(g2,"N°",f9b,Color.white,new Color(0,101,156),l_MargeL,l_MargeT+220,17,46,true);
    
    Main.paintTitle(g2,Main.tab_Lib[78][val],f9b,Color.white,new Color(0,101,156),l_MargeL+18,l_MargeT+220,158,15,true);
    g.setColor(new Color(0,101,156));
    g.fillRect(l_MargeL+18,l_MargeT+220+16,25,15);
    g.drawImage(Main.image[5], l_MargeL+25, l_MargeT+220+20,this);
    Main.paintTitle(g2,"mm²",f8, Color.white, new Color(0,101,156),l_MargeL+18,l_MargeT+220+31,25,15,true);
    
    Main.paintTitle(g2,Main.tab_Lib[80][val],f8,Color.white, new Color(0,101,156),l_MargeL+44,l_MargeT+220+16,40,15,true);
    Main.paintTitle(g2,"m",f8,Color.white, new Color(0,101,156),l_MargeL+44,l_MargeT+220+31,40,15,true);
    
    Main.paintTitle(g2,Main.tab_Lib[27][val],f8,Color.white, new Color(0,101,156),l_MargeL+85,l_MargeT+220+16,40,15,true);
    Main.paintTitle(g2,"kvar",f8,Color.white, new Color(0,101,156),l_MargeL+85,l_MargeT+220+31,40,15,true);
    
    Main.paintTitle(g2,Main.tab_Lib[73][val],f8,Color.white, new Color(0,101,156),l_MargeL+126,l_MargeT+220+16,50,30,true);

    Main.paintTitle(g2,Main.tab_Lib[79][val],f9b,Color.white, new Color(0,101,156),l_MargeL+177,l_MargeT+220,345,15,true);
    Main.paintTitle(g2,Main.tab_Lib[73][val],f8,Color.white, new Color(0,101,156),l_MargeL+177,l_MargeT+220+16,50,30,true);
    Main.paintTitle(g2,Main.tab_Lib[34][val],f8,Color.white, new Color(0,101,156),l_MargeL+228,l_MargeT+220+16,50,30,true);
    Main.paintTitle(g2,Main.tab_Lib[39][val],f8,Color.white, new Color(0,101,156),l_MargeL+279,l_MargeT+220+16,50,30,true);
    Main.paintTitle(g2,Main.tab_Lib[74][val],f8,Color.white, new Color(0,101,156),l_MargeL+330,l_MargeT+220+16,50,30,true);
    Main.paintTitle(g2,Main.tab_Lib[75][val],f8,Color.white, new Color(0,101,156),l_MargeL+381,l_MargeT+220+16,54,30,true);
    Main.paintTitle(g2,Main.tab_Lib[76][val],f8,Color.white, new Color(0,101,156),l_MargeL+436,l_MargeT+220+16,86,30,true);
    
    g.setColor(Color.black);
    g.setFont(f9b);
    // The control type and step count copy the on-screen label texts instead of recomputing them.
    g.drawString(Main.tab_Lib[47][val] + " " + l_Project,l_MargeL+225,l_MargeT+10);
    g.drawString(Main.tab_Lib[51][val] + " " + jLabel12.getText(),l_MargeL, l_MargeT+35);
    g.drawString(Main.tab_Lib[67][val] + " " + jLabel27.getText(),l_MargeL+220, l_MargeT+35);
    
    g.setColor(new Color(239, 239, 239)); // FOND
    g.fillRect(l_MargeL,l_MargeT+69,160,60);
    g.setColor(new Color(206, 207, 206)); // FOND
    g.fillRect(l_MargeL+160,l_MargeT+69,55,60); 
    g.setColor(Color.black);
    g.drawRect(l_MargeL,l_MargeT+44,215,85);
    g.setFont(f9);
    g.drawString(Main.tab_Lib[27][val],l_MargeL+2,l_MargeT+80);
    // Values are right-aligned in the 215-wide box at x = l_MargeL + 213 − text width, so the text
    // ends 2 points inside the border. A value 40 wide starts at l_MargeL+173. The right column
    // uses 433, which is 220+213.
    g.drawString(l_PowerTS + " kVA",
                              l_MargeL+(213-ln(l_PowerTS + " kVA",f9)),l_MargeT+80);
    g.drawString(Main.tab_Lib[17][val],l_MargeL+2,l_MargeT+95);
    g.drawString(l_SCS + " %",
                              l_MargeL+(213-ln(l_SCS + " %",f9)),l_MargeT+95);
    g.drawString(Main.tab_Lib[18][val],l_MargeL+2,l_MargeT+110);
    g.drawString(l_VoltS + " V",
                              l_MargeL+(213-ln(l_VoltS + " V",f9)),l_MargeT+110);
    g.drawString(Main.tab_Lib[19][val],l_MargeL+2,l_MargeT+125);
    g.drawString(l_FreqS + " Hz",
                              l_MargeL+(213-ln(l_FreqS + " Hz",f9)),l_MargeT+125);
    // TEMP
    g.setColor(new Color(239, 239, 239)); // FOND
    g.fillRect(l_MargeL,l_MargeT+159,160,15);
    g.setColor(new Color(206, 207, 206)); // FOND
    g.fillRect(l_MargeL+160,l_MargeT+159,55,15); 
    g.setColor(Color.black);
    g.drawRect(l_MargeL,l_MargeT+134,215,40);
    g.setFont(f9);
    g.drawString(Main.tab_Lib[68][val],l_MargeL+2,l_MargeT+170);
    // Prints jLabel23's text, so the temperature follows the constructor's choice.
    g.drawString(jLabel23.getText(),
                              l_MargeL+(213-ln(jLabel23.getText(),f9)),l_MargeT+170);
    // CABLE
    g.setColor(new Color(239, 239, 239)); // FOND
    g.fillRect(l_MargeL+220,l_MargeT+69,160,60);
    g.setColor(new Color(206, 207, 206)); // FOND
    g.fillRect(l_MargeL+380,l_MargeT+69,55,60); 
    Main.paintTitle(g2,Main.tab_Lib[52][val],f9,Color.black,new Color(239, 239, 239),l_MargeL+222,l_MargeT+104,108,25,false);
    g.setColor(Color.black);
    g.drawRect(l_MargeL+220,l_MargeT+44,215,85);
    g.setFont(f9);
    g.drawString(Main.tab_Lib[25][val],l_MargeL+222,l_MargeT+80);
    g.drawString(l_SectionS + " mm²",
                              l_MargeL+(433-ln(l_SectionS + " mm²",f9)),l_MargeT+80);
    g.drawString(Main.tab_Lib[21][val],l_MargeL+222,l_MargeT+95);
    g.drawString(l_LengthS + " m",
                              l_MargeL+(433-ln(l_LengthS + " m",f9)),l_MargeT+95);
    // The same caption and image choice the constructor makes for jLabel11 and jPanel4.
    if (l_CabDelta == true) {
      g.drawString(Main.tab_Lib[56][val],l_MargeL+340, l_MargeT+120); // Triangle
      g.drawImage(Main.image[3], l_MargeL+394, l_MargeT+100,this);
    } else {
      g.drawString(Main.tab_Lib[57][val],l_MargeL+340, l_MargeT+120); // Star   
      g.drawImage(Main.image[4], l_MargeL+394, l_MargeT+100,this);
    }
    // PROTECTION CIRCUIT UNIT
    g.setColor(new Color(239, 239, 239)); // FOND
    g.fillRect(l_MargeL+220,l_MargeT+159,160,15);
    g.setColor(new Color(206, 207, 206)); // FOND
    g.fillRect(l_MargeL+380,l_MargeT+159,55,15); 
    g.setColor(Color.black);
    g.drawRect(l_MargeL+220,l_MargeT+134,215,40);
    g.setFont(f9);
    g.drawString(Main.tab_Lib[70][val],l_MargeL+222,l_MargeT+170);
    // Prints the parsed l_CBF rather than the entered text, so an entry of 12 appears as 12.0.
    g.drawString(l_CBF + " µ",
                              l_MargeL+(433-ln(l_CBF + " µ",f9)),l_MargeT+170);
    // IMAGE
    AffineTransform save = g2.getTransform();
    // g and g2 are the same object, so g.drawImage is scaled too, and its coordinates are in
    // scaled space. (30+592, 40+24) lands at (466.5, 48) on the page. The saved transform is
    // restored right after, so later drawing is unscaled.
    g2.scale(0.75, 0.75);
    g.drawImage(Main.imageSev[0], l_MargeL+592, l_MargeT+24,this);
    g2.setTransform(save);
    g.setColor(new Color(220, 220, 220));
    // Grey bar under both boxes carrying the all-steps caption and the l_CabDeltaH image.
    g.fillRect(l_MargeL,l_MargeT+184,432,30);
    Main.paintTitle(g2,Main.tab_Lib[53][val],f9,Color.black,new Color(220, 220, 220),l_MargeL+125,l_MargeT+184,120,30,true);
    
    if (l_CabDeltaH == true) {
      g.drawImage(Main.image[3], l_MargeL+250, l_MargeT+187,this);
    } else {
      g.drawImage(Main.image[4], l_MargeL+250, l_MargeT+187,this);
    } 
  
    // Rows start at 267, just below the header that begins at 220 and is 46 tall (220+46+1).
    l_Y = 267;
    for (int l_I = 0; l_I < l_NbSteps; l_I++) {
      l_NSol = 1;
      l_J = 0;
      String contacteur_AF = Main.find_Contaceur_AF(l_Volt,l_Temp,l_Tab_CapaVal[l_I],l_Tab_IPeakVal[l_I]);
      String contacteur_UA = Main.find_Contaceur_UA(l_Volt,l_Temp,l_Tab_CapaVal[l_I],l_Tab_IPeakVal[l_I]);
      String contacteur_UAR = Main.find_Contaceur_UAR(l_Volt,l_Temp,l_Tab_CapaVal[l_I]);

      if (contacteur_UA != "Not") {
        l_NSol++;
      }
      if (contacteur_UAR != "Not") {
        l_NSol++;
      }
      // Left cells are 10 points high per contactor row, for example 30 for a step with l_NSol 3,
      // against 21 pixels per row on screen.
      Main.paintTitle(g2,"" + (l_I+1),f9b,Color.white,new Color(0,101,156),l_MargeL,l_MargeT+l_Y,17,10*l_NSol,true);
      Main.paintTitle(g2,"" + l_Tab_CrossVal[l_I],f8,Color.black, new Color(206, 207, 206),l_MargeL+18,l_MargeT+l_Y,25,10*l_NSol,true);
      Main.paintTitle(g2,Main.convert_D2(l_Tab_LengthVal[l_I],1),f8,Color.black, new Color(206, 207, 206),l_MargeL+44,l_MargeT+l_Y,40,10*l_NSol,true);
      Main.paintTitle(g2,Main.convert_D2(l_Tab_CapaVal[l_I],1),f8,Color.black, new Color(206, 207, 206),l_MargeL+85,l_MargeT+l_Y,40,10*l_NSol,true);
      Main.paintTitle(g2,Main.convert_D2(l_Tab_SumInduc[l_I],1),f8,Color.black, new Color(206, 207, 206),l_MargeL+126,l_MargeT+l_Y,50,10*l_NSol,true);
      if (l_I==0 && l_CType == true) {
        Main.paintTitle(g2,Main.convert_D2(l_Total_Transfo,2),f8,Color.black, new Color(222, 223, 222),l_MargeL+177,l_MargeT+l_Y,50,10*l_NSol,true);
      } else {
        Main.paintTitle(g2,Main.convert_D2(l_Tab_Total_I[l_I],2),f8,Color.black, new Color(222, 223, 222),l_MargeL+177,l_MargeT+l_Y,50,10*l_NSol,true);
      }
      Main.paintTitle(g2,"" + (int)l_Tab_IPeakVal[l_I],f8,Color.black, new Color(222, 223, 222),l_MargeL+228,l_MargeT+l_Y,50,10*l_NSol,true);
      
      // Each found contactor prints its selected coil and auxiliary items and the current
      // reference text, then moves l_Y down 10. A step without AF therefore prints UA on its first
      // line, where create_Steps also places it.
      if (contacteur_AF != "Not") {
        Main.paintTitle(g2,contacteur_AF,f8,Color.black, new Color(222, 223, 222),l_MargeL+279,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_CoilAF[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+330,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_AuxAF[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+381,l_MargeT+l_Y,54,10,true);
        Main.paintTitle(g2,((JLabel)(l_Tab_RefAF[l_I])).getText() + " ",f8,Color.black, new Color(222, 223, 222),l_MargeL+436,l_MargeT+l_Y,86,10,true);
        l_TotSol+=1;
        l_Y += 10;
      }
      if (contacteur_UA != "Not") {
        Main.paintTitle(g2,contacteur_UA,f8,Color.black, new Color(222, 223, 222),l_MargeL+279,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_CoilUA[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+330,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_AuxUA[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+381,l_MargeT+l_Y,54,10,true);
        Main.paintTitle(g2,((JLabel)(l_Tab_RefUA[l_I])).getText() + " ",f8,Color.black, new Color(222, 223, 222),l_MargeL+436,l_MargeT+l_Y,86,10,true);
        l_Y += 10;
        l_TotSol+=1;
      }
      if (contacteur_UAR != "Not") {
        Main.paintTitle(g2,contacteur_UAR,f8,Color.black, new Color(222, 223, 222),l_MargeL+279,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_CoilUAR[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+330,l_MargeT+l_Y,50,10,true);
        Main.paintTitle(g2,((JComb)(l_Tab_AuxUAR[l_I])).getSelectedItem().toString(),f8,Color.black, new Color(222, 223, 222),l_MargeL+381,l_MargeT+l_Y,54,10,true);
        Main.paintTitle(g2,((JLabel)(l_Tab_RefUAR[l_I])).getText() + " ",f8,Color.black, new Color(222, 223, 222),l_MargeL+436,l_MargeT+l_Y,86,10,true);
        l_Y += 10;
        l_TotSol+=1;
      }
      // With no contactor, the message label stored in l_Tab_RefAF spans 243 points. That is the
      // four contactor columns plus their gaps: 50+50+54+86+3.
      if (contacteur_AF == "Not" && contacteur_UA == "Not" && contacteur_UAR == "Not") {
        Main.paintTitle(g2,((JLabel)(l_Tab_RefAF[l_I])).getText() + " ",f8,Color.black, new Color(222, 223, 222),l_MargeL+279,l_MargeT+l_Y,243,10,true);
        l_TotSol+=1;
        l_Y += 10;
      }
      // One point between steps, matching the 1-pixel gap under each step on screen.
      l_Y++;
    }
  return PAGE_EXISTS;
  }
  
  /**
   * Returns the width of the text in the given font, using this frame's font metrics. print uses
   * it to right-align values.
   */
  protected int ln(String text, Font fn)
  {
    return getFontMetrics(fn).stringWidth(text);
  }
  
}
