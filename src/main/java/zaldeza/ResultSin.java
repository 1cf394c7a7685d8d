/*
 * Calculates and shows the sizing results for a capacitor bank, and prints them as a single page.
 * The inputs arrive as strings: transformer, cable, ambient temperature, capacitor power and the
 * three extra inductances. From them it derives the transformer inductance, the cable inductance,
 * the total inductance, the peak current and up to three contactor selections. The constructor
 * parses the inputs into fields, then jbInit builds the Swing layout and ends by calling compute;
 * after that the constructor fills the labels that echo the inputs. Opening the window applies the
 * language in Main.selLanguage, the combo boxes rebuild order references, and print draws the same
 * data again from the fields and widgets.
 */
package zaldeza;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import myComp.JPanelImg;
import myComp.JTitleGraph;

/**
 * The frame is also its own Printable, so the print button hands this object to the PrinterJob,
 * and the job calls back print for the page.
 */
public class ResultSin extends JFrame implements Printable {
  /**
   * Results of the three Main.find_Contaceur_* lookups, set in compute. compute, the combo
   * handlers and print all compare them with "Not" to decide whether a contactor row is shown or
   * printed.
   */
  private String contacteur_AF;
  private String contacteur_UA;
  private String contacteur_UAR;
  /**
   * Stays true while compute refills the combo boxes, and compute sets it to false when it
   * finishes. The coil and auxiliary handlers check this flag and do nothing while it is true.
   * removeAllItems and addItem can fire action events during the refill, and those events must not
   * rebuild the reference fields.
   */
  private boolean initPrinc = true;
  /**
   * Hidden or shown by the caller; fileExit_actionPerformed makes it visible again before this
   * frame is disposed.
   */
  private Frame l_Parent;
  /**
   * The project name, which print writes after the project label.
   */
  String l_Project;
  /**
   * The transformer power in kVA, parsed with Float.parseFloat, so it may have decimals.
   */
  float l_PowerT;
  /**
   * The String copies of the inputs keep the exact text the caller passed, so print can echo it
   * without reformatting the parsed number.
   */
  String l_PowerTS;
  float l_SC;
  private String l_SCS;
  int l_Volt;
  private String l_VoltS;
  private int l_Freq;
  private String l_FreqS;
  /**
   * Temperature in degrees Celsius, mapped from the constructor's index: 0 gives 40, 1 gives 55
   * and 2 gives 70. The contactor lookups use it.
   */
  private int l_Temp;
  private String l_TempS;
  private float l_Power_Capa;
  private String l_Power_CapaS;
  /**
   * True selects the delta cable factor (Main.cable_HD), the delta caption and image[3]. False
   * selects the star factor (Main.cable_HA), the star caption and image[4].
   */
  private boolean l_CabDelta;
  private int l_Section;
  private String l_SectionS;
  private float l_Length;
  /**
   * These three extra inductances are added directly into the total in compute. Both the labels
   * and the printout show them with a µH suffix.
   */
  private float l_CBF_H;
  private float l_Cont_H;
  private float l_Add_H;
  JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPanel jPanel_Left = new JPanel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel jLabel5 = new JLabel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JPanel jPanel_Right = new JPanel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JTitleGraph jTA_3 = new JTitleGraph();
  JLabel jLabel14 = new JLabel();
  JTitleGraph jTA_5 = new JTitleGraph();
  JLabel jLabel16 = new JLabel();
  JTitleGraph jTA_4 = new JTitleGraph();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JPanelImg jPanel3 = new JPanelImg();
  GridBagLayout gridBagLayout4 = new GridBagLayout();
  JPanel jPanel6 = new JPanel();
  JTitleGraph jTA_2 = new JTitleGraph();
  JTitleGraph jTA_1 = new JTitleGraph();
  FlowLayout flowLayout1 = new FlowLayout();
  JLabel jLabel21 = new JLabel();
  JPanel jPanel2 = new JPanel();
  JTitleGraph jTitle1 = new JTitleGraph();
  GridBagLayout gridBagLayout5 = new GridBagLayout();
  JPanel jPanel5 = new JPanel();
  /**
   * There is one code label per contactor row. Row 1 goes with contacteur_AF, row 2 with
   * contacteur_UA and row 3 with contacteur_UAR; compute fills the label or hides the row.
   */
  JLabel jLab_Code3 = new JLabel();
  JLabel jLab_Code2 = new JLabel();
  JLabel jLab_Code1 = new JLabel();
  JLabel jL_TotH = new JLabel();
  JLabel jL_InterH = new JLabel();
  JLabel jL_IndT = new JLabel();
  /**
   * Each row has one Aux box and one Coil box. Both boxes of a row send their action events to the
   * same handler, so changing either one rebuilds that row's reference.
   */
  JComboBox jCBAux3 = new JComboBox();
  JComboBox jCBAux2 = new JComboBox();
  JComboBox jCBAux1 = new JComboBox();
  JComboBox jCBCoil3 = new JComboBox();
  JComboBox jCBCoil2 = new JComboBox();
  JComboBox jCBCoil1 = new JComboBox();
  JLabel jL_IPeak = new JLabel();
  /**
   * These fields are read-only for the user. Only the coil and auxiliary handlers fill them, and
   * compute clears them when it refills the row.
   */
  JTextField jTFRef3 = new JTextField();
  JTextField jTFRef2 = new JTextField();
  JTextField jTFRef1 = new JTextField();
  JTitleGraph jTitle8 = new JTitleGraph();
  JTitleGraph jTitle7 = new JTitleGraph();
  JTitleGraph jTitle6 = new JTitleGraph();
  JTitleGraph jTitle5 = new JTitleGraph();
  JTitleGraph jTitle4 = new JTitleGraph();
  JTitleGraph jTitle3 = new JTitleGraph();
  JTitleGraph jTitle2 = new JTitleGraph();
  JButton jButton3 = new JButton();
  JPanelImg jPanel4 = new JPanelImg();
  JPanel jPanel7 = new JPanel();
  GridBagLayout gridBagLayout6 = new GridBagLayout();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel210 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel211 = new JLabel();
  JPanel jPanel9 = new JPanel();
  FlowLayout flowLayout2 = new FlowLayout();
  /**
   * An empty border of 2 pixels on the left, shared by the grey caption labels so that their text
   * does not touch the left edge.
   */
  Border border1;

  //Construct the frame
  public ResultSin(Frame parent,String project,String powerT, String sc, String volt, String freq, int temp, 
                String capa,String section,String length,String cbf,String cont,String add, boolean cabdelta) {
    // Every numeric parse runs before jbInit. A malformed number throws NumberFormatException out
    // of the constructor, because these lines are outside the try block. For example, powerT
    // "1000.5" and sc "6.5" are accepted by Float.parseFloat, while "6,5" throws.
    l_Parent = parent;
    l_Project = project;
    l_PowerT = Float.parseFloat(powerT);
    l_PowerTS = powerT;
    l_SC = Float.parseFloat(sc);
    l_SCS = sc;
    l_Volt = Integer.parseInt(volt);
    l_VoltS = volt;
    l_Freq = Integer.parseInt(freq);
    l_FreqS = freq;
    l_Power_Capa = Float.parseFloat(capa);
    l_Power_CapaS = capa;
    l_Section = Integer.parseInt(section);
    l_SectionS = section;
    l_Length = Float.parseFloat(length);
    l_CBF_H = Float.parseFloat(cbf);
    l_Cont_H = Float.parseFloat(cont);
    l_Add_H = Float.parseFloat(add);

    // l_Temp must be set here, before jbInit, because jbInit ends with compute, which passes
    // l_Temp to the contactor lookups. The second switch further down sets the same values again.
    // Any index other than 0, 1 or 2 leaves l_Temp at 0.
    switch(temp)
    { case 0:
          l_Temp = 40;
          break;
      case 1:
          l_Temp = 55;
          break;
      case 2:
          l_Temp = 70;
          break; }

    l_CabDelta = cabdelta;

    // Enables window events on this frame, so the overridden processWindowEvent receives the
    // closing event.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      // Builds the widgets and, through compute, the results. An exception is only printed, so the
      // constructor still goes on to set the input labels below.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    //Informations diverses
    jLabel6.setText(project);
    jLabel22.setText(powerT+" kVA");
    jLabel23.setText(sc+" %");
    jLabel24.setText(volt+" V");
    jLabel25.setText(freq+" Hz");
    jLabel26.setText(capa+" kvar");
    // Shows the temperature in both Celsius and Fahrenheit for the chosen index. Any other index
    // leaves jLabel210 with the text set in jbInit.
    switch(temp)
    { case 0:
          jLabel210.setText("40\u00b0C/104\u00b0F") ;
          l_Temp = 40;
          break;
      case 1:
          jLabel210.setText("55\u00b0C/131\u00b0F") ;
          l_Temp = 55;
          break;
      case 2:
          jLabel210.setText("70\u00b0C/158\u00b0F") ;
          l_Temp = 70;
          break;
    }
    jLabel27.setText(section+" mm2");
    jLabel28.setText(length+" m");
    // The caption text comes from the language table, using the entry for the current
    // Main.selLanguage.
    if(l_CabDelta)
    { jLabel211.setText(Main.tab_Lib[56][Main.selLanguage]);
      jPanel4.loadImage(Main.image[3]); }  //cable in delta
    else
    { jLabel211.setText(Main.tab_Lib[57][Main.selLanguage]);
      jPanel4.loadImage(Main.image[4]); }  //cable in star
    // The parsed floats are formatted back through Main.convert_D2 rather than echoing the input
    // strings. print formats these values the same way.
    jLabel29.setText(Main.convert_D2(l_CBF_H,1)+" \u00b5H");
    jLabel30.setText(Main.convert_D2(l_Cont_H,1)+" \u00b5H");
    jLabel31.setText(Main.convert_D2(l_Add_H,1)+" \u00b5H");
  }
  //Component initialization
  private void jbInit() throws Exception {
    // The content pane is cast to JPanel so it can take a border and the size limits set below.
    contentPane = (JPanel) this.getContentPane();
    border1 = BorderFactory.createEmptyBorder(0,2,0,0);
    // The frame has a fixed size of 760x500 and setResizable(false) below, so the GridBag layout
    // never has to stretch.
    this.setSize(new Dimension(760, 500));
    this.jPanel2.setVisible(true);
    this.getContentPane().setBackground(Color.white);
    this.setResizable(false);
    this.setTitle("Zaldeza");
    // Relabelling is deferred to the first windowOpened event. Until then the widgets keep the
    // English texts set in this method.
    this.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        this_windowOpened(e);
      }
    });
    // Content pane grid: row 0 is the header bar (jPanel6), row 1 is jPanel9, row 2 holds the left
    // and right data panels, and column 3 holds the diagram across rows 1 and 2. Row 3 holds
    // jPanel1 and row 4 holds the result table with the print button.
    contentPane.setLayout(gridBagLayout2);
    jLabel1.setBackground(new Color(239, 239, 239));
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel1.setAlignmentX((float) 0.5);
    jLabel1.setBorder(border1);
    jLabel1.setMaximumSize(new Dimension(215, 21));
    jLabel1.setMinimumSize(new Dimension(230, 21));
    jLabel1.setOpaque(true);
    jLabel1.setPreferredSize(new Dimension(230, 21));
    jLabel1.setRequestFocusEnabled(false);
    jLabel1.setText("Power");
    jLabel2.setBackground(new Color(239, 239, 239));
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel2.setBorder(border1);
    jLabel2.setMaximumSize(new Dimension(230, 21));
    jLabel2.setMinimumSize(new Dimension(230, 21));
    jLabel2.setOpaque(true);
    jLabel2.setPreferredSize(new Dimension(230, 21));
    jLabel2.setRequestFocusEnabled(false);
    jLabel2.setText("Phase-to-phase operating voltage");
    jPanel_Left.setLayout(gridBagLayout1);
    jLabel3.setBackground(new Color(239, 239, 239));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel3.setBorder(border1);
    jLabel3.setMaximumSize(new Dimension(117, 21));
    jLabel3.setMinimumSize(new Dimension(230, 21));
    jLabel3.setOpaque(true);
    jLabel3.setPreferredSize(new Dimension(230, 21));
    jLabel3.setRequestFocusEnabled(false);
    jLabel3.setText("Short-circuit voltage");
    jLabel4.setBackground(new Color(239, 239, 239));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel4.setBorder(border1);
    jLabel4.setMaximumSize(new Dimension(230, 21));
    jLabel4.setMinimumSize(new Dimension(230, 21));
    jLabel4.setOpaque(true);
    jLabel4.setPreferredSize(new Dimension(230, 21));
    jLabel4.setRequestFocusEnabled(false);
    jLabel4.setText("Frequency");
    jPanel_Left.setBackground(Color.white);
    jPanel_Left.setBorder(BorderFactory.createEtchedBorder());
    jPanel_Left.setDoubleBuffered(false);
    jPanel_Left.setMaximumSize(new Dimension(315, 254));
    jPanel_Left.setMinimumSize(new Dimension(315, 254));
    jPanel_Left.setPreferredSize(new Dimension(315, 254));
    contentPane.setAlignmentX((float) 0.0);
    contentPane.setAlignmentY((float) 0.0);
    contentPane.setBorder(BorderFactory.createEtchedBorder());
    contentPane.setMaximumSize(new Dimension(760, 380));
    contentPane.setMinimumSize(new Dimension(760, 380));
    contentPane.setPreferredSize(new Dimension(760, 380));
    // jLabel5 is the white-on-blue heading in the header bar. init_Libelle replaces its text with
    // table entry 14.
    jLabel5.setBackground(new Color(0, 101, 156));
    jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
    jLabel5.setForeground(Color.white);
    jLabel5.setMaximumSize(new Dimension(200, 26));
    jLabel5.setMinimumSize(new Dimension(99, 22));
    jLabel5.setOpaque(true);
    jLabel5.setPreferredSize(new Dimension(300, 22));
    jLabel5.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel5.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel5.setText(" Single Step ");
    jPanel_Right.setLayout(gridBagLayout3);
    jPanel_Right.setBackground(Color.white);
    jPanel_Right.setBorder(BorderFactory.createEtchedBorder());
    jPanel_Right.setDoubleBuffered(false);
    jPanel_Right.setMaximumSize(new Dimension(315, 254));
    jPanel_Right.setMinimumSize(new Dimension(315, 254));
    jPanel_Right.setPreferredSize(new Dimension(315, 254));
    jLabel8.setBackground(new Color(239, 239, 239));
    jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel8.setBorder(border1);
    jLabel8.setMaximumSize(new Dimension(230, 21));
    jLabel8.setMinimumSize(new Dimension(230, 21));
    jLabel8.setOpaque(true);
    jLabel8.setPreferredSize(new Dimension(230, 21));
    jLabel8.setText("Cable length");
    jLabel9.setBackground(new Color(239, 239, 239));
    jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel9.setBorder(border1);
    jLabel9.setMaximumSize(new Dimension(230, 21));
    jLabel9.setMinimumSize(new Dimension(230, 21));
    jLabel9.setOpaque(true);
    jLabel9.setPreferredSize(new Dimension(230, 21));
    jLabel9.setText("Cross-section");
    jLabel10.setBackground(new Color(239, 239, 239));
    jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel10.setBorder(border1);
    jLabel10.setMaximumSize(new Dimension(230, 43));
    jLabel10.setMinimumSize(new Dimension(230, 43));
    jLabel10.setOpaque(true);
    jLabel10.setPreferredSize(new Dimension(230, 43));
    jLabel10.setText("Cable installation");
    jTA_3.setMaximumSize(new Dimension(124, 38));
    jTA_3.setBackground(new Color(0, 101, 156));
    jTA_3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_3.setMinimumSize(new Dimension(310, 38));
    jTA_3.setForeground(Color.white);
    jTA_3.setPreferredSize(new Dimension(310, 38));
    jTA_3.setText("Ambiant temperature");
    jLabel14.setBackground(new Color(239, 239, 239));
    jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel14.setBorder(border1);
    jLabel14.setMaximumSize(new Dimension(230, 21));
    jLabel14.setMinimumSize(new Dimension(230, 21));
    jLabel14.setOpaque(true);
    jLabel14.setPreferredSize(new Dimension(230, 21));
    jLabel14.setRequestFocusEnabled(false);
    jLabel14.setToolTipText("");
    jLabel14.setText("Ambiant T\u00b0 arround the contactor");
    jTA_5.setMaximumSize(new Dimension(83, 38));
    jTA_5.setBackground(new Color(0, 101, 156));
    jTA_5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_5.setMinimumSize(new Dimension(310, 38));
    jTA_5.setForeground(Color.white);
    jTA_5.setPreferredSize(new Dimension(310, 38));
    jTA_5.setText("Capacitor data");
    jLabel16.setBackground(new Color(239, 239, 239));
    jLabel16.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel16.setBorder(border1);
    jLabel16.setMaximumSize(new Dimension(230, 21));
    jLabel16.setMinimumSize(new Dimension(230, 21));
    jLabel16.setOpaque(true);
    jLabel16.setPreferredSize(new Dimension(230, 21));
    jLabel16.setRequestFocusEnabled(false);
    jLabel16.setText("Power");
    jTA_4.setBackground(new Color(0, 101, 156));
    jTA_4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_4.setMaximumSize(new Dimension(310, 38));
    jTA_4.setMinimumSize(new Dimension(310, 38));
    jTA_4.setForeground(Color.white);
    jTA_4.setPreferredSize(new Dimension(310, 38));
    jTA_4.setText("Inductance data");
    jLabel18.setBackground(new Color(239, 239, 239));
    jLabel18.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel18.setBorder(border1);
    jLabel18.setMaximumSize(new Dimension(230, 21));
    jLabel18.setMinimumSize(new Dimension(230, 21));
    jLabel18.setOpaque(true);
    jLabel18.setPreferredSize(new Dimension(230, 21));
    jLabel18.setText("Circuit-breaker / Fuse");
    jLabel19.setBackground(new Color(239, 239, 239));
    jLabel19.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel19.setBorder(border1);
    jLabel19.setMaximumSize(new Dimension(230, 21));
    jLabel19.setMinimumSize(new Dimension(230, 21));
    jLabel19.setOpaque(true);
    jLabel19.setPreferredSize(new Dimension(230, 21));
    jLabel19.setText("Contactor");
    jLabel20.setBackground(new Color(239, 239, 239));
    jLabel20.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel20.setBorder(border1);
    jLabel20.setMaximumSize(new Dimension(230, 21));
    jLabel20.setMinimumSize(new Dimension(230, 21));
    jLabel20.setOpaque(true);
    jLabel20.setPreferredSize(new Dimension(230, 21));
    jLabel20.setToolTipText("");
    jLabel20.setDisplayedMnemonic('0');
    jLabel20.setText("Additionnal");
    // jPanel1 is not opaque and has no children. The content pane places it in row 3, above the
    // results block.
    jPanel1.setLayout(gridBagLayout4);
    jPanel1.setBackground(new Color(0, 102, 183));
    jPanel1.setMaximumSize(new Dimension(32767, 26));
    jPanel1.setMinimumSize(new Dimension(200, 5));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(200, 5));
    // The darker grey value labels form the right-hand column of each data panel. The constructor
    // overwrites these unit texts with value plus unit.
    jLabel22.setBackground(new Color(206, 207, 206));
    jLabel22.setMaximumSize(new Dimension(40, 21));
    jLabel22.setMinimumSize(new Dimension(80, 21));
    jLabel22.setOpaque(true);
    jLabel22.setPreferredSize(new Dimension(80, 21));
    jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel22.setText("Kva");
    jLabel23.setBackground(new Color(206, 207, 206));
    jLabel23.setMinimumSize(new Dimension(80, 21));
    jLabel23.setOpaque(true);
    jLabel23.setPreferredSize(new Dimension(80, 21));
    jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel23.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel23.setText("%");
    jLabel24.setBackground(new Color(206, 207, 206));
    jLabel24.setMaximumSize(new Dimension(80, 21));
    jLabel24.setMinimumSize(new Dimension(80, 21));
    jLabel24.setOpaque(true);
    jLabel24.setPreferredSize(new Dimension(80, 21));
    jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel24.setText("V");
    jLabel25.setBackground(new Color(206, 207, 206));
    jLabel25.setMinimumSize(new Dimension(80, 21));
    jLabel25.setOpaque(true);
    jLabel25.setPreferredSize(new Dimension(80, 21));
    jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel25.setText("Hz");
    jLabel26.setBackground(new Color(206, 207, 206));
    jLabel26.setMaximumSize(new Dimension(80, 21));
    jLabel26.setMinimumSize(new Dimension(80, 21));
    jLabel26.setOpaque(true);
    jLabel26.setPreferredSize(new Dimension(80, 21));
    jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel26.setText("Kvar");
    jLabel27.setBackground(new Color(206, 207, 206));
    jLabel27.setMaximumSize(new Dimension(80, 21));
    jLabel27.setMinimumSize(new Dimension(80, 21));
    jLabel27.setOpaque(true);
    jLabel27.setPreferredSize(new Dimension(80, 21));
    jLabel27.setToolTipText("");
    jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel27.setText("mm\u00b2");
    jLabel28.setBackground(new Color(206, 207, 206));
    jLabel28.setMaximumSize(new Dimension(80, 21));
    jLabel28.setMinimumSize(new Dimension(80, 21));
    jLabel28.setOpaque(true);
    jLabel28.setPreferredSize(new Dimension(80, 21));
    jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel28.setText("m");
    jLabel29.setBackground(new Color(206, 207, 206));
    jLabel29.setMaximumSize(new Dimension(80, 21));
    jLabel29.setMinimumSize(new Dimension(80, 21));
    jLabel29.setOpaque(true);
    jLabel29.setPreferredSize(new Dimension(80, 21));
    jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel29.setText("\u00b5");
    jLabel30.setBackground(new Color(206, 207, 206));
    jLabel30.setMaximumSize(new Dimension(80, 21));
    jLabel30.setMinimumSize(new Dimension(80, 21));
    jLabel30.setOpaque(true);
    jLabel30.setPreferredSize(new Dimension(80, 21));
    jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel30.setText("\u00b5");
    jLabel31.setBackground(new Color(206, 207, 206));
    jLabel31.setMaximumSize(new Dimension(80, 21));
    jLabel31.setMinimumSize(new Dimension(80, 21));
    jLabel31.setOpaque(true);
    jLabel31.setPreferredSize(new Dimension(80, 21));
    jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel31.setText("\u00b5");
    // jPanel3 is the JPanelImg that shows the circuit diagram. jbInit loads Main.imageSin[0] into
    // it after the layout is built.
    jPanel3.setBackground(Color.white);
    jPanel3.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel3.setMinimumSize(new Dimension(67, 10));
    jPanel3.setPreferredSize(new Dimension(67, 10));
    jPanel3.setImage("");
    jPanel3.setix(1);
    jPanel3.setiy(1);
    jPanel3.addMouseListener(new java.awt.event.MouseAdapter() {
      public void mouseReleased(MouseEvent e) {
      }
    });
    jPanel6.setBackground(new Color(0, 102, 183));
    jPanel6.setMinimumSize(new Dimension(10, 20));
    jPanel6.setOpaque(false);
    jPanel6.setPreferredSize(new Dimension(10, 20));
    jPanel6.setLayout(flowLayout1);
    jTA_2.setPreferredSize(new Dimension(310, 38));
    jTA_2.setMaximumSize(new Dimension(310, 38));
    jTA_2.setMinimumSize(new Dimension(310, 38));
    jTA_2.setForeground(Color.white);
    jTA_2.setBackground(new Color(0, 101, 156));
    jTA_2.setFont(new Font("Dialog", Font.BOLD, 12));
    // The heading texts for jTA_1 and jTA_2 are replaced by init_Libelle with entries 15 and 50
    // when the window opens.
    jTA_2.setText("essai");
    jTA_1.setPreferredSize(new Dimension(310, 38));
    jTA_1.setMaximumSize(new Dimension(32767, 38));
    jTA_1.setBackground(new Color(0, 101, 156));
    jTA_1.setFont(new Font("Dialog", Font.BOLD, 12));
    jTA_1.setMinimumSize(new Dimension(310, 38));
    jTA_1.setForeground(Color.white);
    jTA_1.setText("essai");
    flowLayout1.setAlignment(FlowLayout.LEFT);
    jLabel21.setText("Project :");
    jLabel21.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel21.setHorizontalTextPosition(SwingConstants.LEADING);
    jPanel2.setBackground(Color.white);
    jPanel2.setPreferredSize(new Dimension(160, 165));
    jTitle1.setPreferredSize(new Dimension(130, 38));
    jTitle1.setMinimumSize(new Dimension(130, 38));
    jTitle1.setForeground(Color.white);
    jTitle1.setBackground(new Color(0, 101, 156));
    jTitle1.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle1.setText("transf");
    // jPanel5 is the results table. Row 0 holds the headings for the computed values and row 1
    // holds those values. Row 3 holds the headings for the contactor columns, and rows 4 to 6 hold
    // one contactor each.
    jPanel5.setBackground(new Color(220, 220, 220));
    jPanel5.setForeground(Color.white);
    jPanel5.setMinimumSize(new Dimension(525, 158));
    jPanel5.setPreferredSize(new Dimension(525, 158));
    jPanel5.setLayout(gridBagLayout5);
    jPanel5.setVisible(true);
    jPanel5.setAlignmentX((float) 0.0);
    jPanel5.setAlignmentY((float) 0.0);
    jPanel5.setBorder(BorderFactory.createLineBorder(Color.black));
    // compute overwrites the texts set for jLab_Code1-3, jL_IndT, jL_InterH, jL_TotH and jL_IPeak.
    jLab_Code3.setBackground(new Color(204, 204, 204));
    jLab_Code3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLab_Code3.setOpaque(true);
    jLab_Code3.setHorizontalAlignment(SwingConstants.CENTER);
    jLab_Code3.setText("jLabel6");
    jLab_Code2.setBackground(new Color(204, 204, 204));
    jLab_Code2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLab_Code2.setOpaque(true);
    jLab_Code2.setHorizontalAlignment(SwingConstants.CENTER);
    jLab_Code2.setText("jLabel6");
    jLab_Code1.setBackground(new Color(204, 204, 204));
    jLab_Code1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jLab_Code1.setOpaque(true);
    jLab_Code1.setHorizontalAlignment(SwingConstants.CENTER);
    jLab_Code1.setText("jLabel6");
    jL_TotH.setBackground(new Color(204, 204, 204));
    jL_TotH.setForeground(Color.black);
    jL_TotH.setAlignmentY((float) 0.0);
    jL_TotH.setHorizontalAlignment(SwingConstants.CENTER);
    jL_TotH.setText("jLabel34");
    jL_InterH.setBackground(new Color(204, 204, 204));
    jL_InterH.setForeground(Color.black);
    jL_InterH.setAlignmentY((float) 0.0);
    jL_InterH.setHorizontalAlignment(SwingConstants.CENTER);
    jL_InterH.setText("jLabel33");
    jL_IndT.setBackground(new Color(204, 204, 204));
    jL_IndT.setForeground(Color.black);
    jL_IndT.setAlignmentY((float) 0.0);
    jL_IndT.setHorizontalAlignment(SwingConstants.CENTER);
    jL_IndT.setText("jLabel32");
    jCBAux3.setMinimumSize(new Dimension(100, 21));
    jCBAux3.setPreferredSize(new Dimension(100, 21));
    // Aux box N and Coil box N both call jCBCoilAux{N}_actionPerformed. Once initPrinc is false,
    // the handler does one of two things. If a coil other than entry 0 is chosen, it writes ref +
    // code_Bobine(freq, coil) + code_Auxi(aux) into jTFRef{N}, where ref comes from Main.Refmap
    // for that row's contactor. Otherwise it clears the field.
    jCBAux3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux3_actionPerformed(e);
      }
    });
    jCBAux2.setMinimumSize(new Dimension(100, 21));
    jCBAux2.setPreferredSize(new Dimension(100, 21));
    jCBAux2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux2_actionPerformed(e);
      }
    });
    jCBAux1.setMinimumSize(new Dimension(100, 21));
    jCBAux1.setPreferredSize(new Dimension(100, 21));
    jCBAux1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux1_actionPerformed(e);
      }
    });
    jCBCoil3.setMinimumSize(new Dimension(110, 21));
    jCBCoil3.setPreferredSize(new Dimension(110, 21));
    jCBCoil3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux3_actionPerformed(e);
      }
    });
    jCBCoil2.setMinimumSize(new Dimension(110, 21));
    jCBCoil2.setPreferredSize(new Dimension(110, 21));
    jCBCoil2.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux2_actionPerformed(e);
      }
    });
    jCBCoil1.setMinimumSize(new Dimension(110, 21));
    jCBCoil1.setPreferredSize(new Dimension(110, 21));
    jCBCoil1.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCBCoilAux1_actionPerformed(e);
      }
    });
    jL_IPeak.setBackground(new Color(204, 204, 204));
    jL_IPeak.setForeground(Color.black);
    jL_IPeak.setAlignmentY((float) 0.0);
    jL_IPeak.setHorizontalAlignment(SwingConstants.CENTER);
    jL_IPeak.setText("jLabel35");
    jTFRef3.setFont(new Font("SansSerif", Font.BOLD, 12));
    // The reference fields are not editable, so the only way to change a reference is through the
    // combos.
    jTFRef3.setEditable(false);
    jTFRef2.setFont(new Font("SansSerif", Font.BOLD, 12));
    jTFRef2.setDisabledTextColor(Color.white);
    jTFRef2.setEditable(false);
    jTFRef1.setFont(new Font("SansSerif", Font.BOLD, 12));
    jTFRef1.setDisabledTextColor(Color.white);
    jTFRef1.setEditable(false);
    jTitle8.setPreferredSize(new Dimension(130, 38));
    jTitle8.setMinimumSize(new Dimension(130, 38));
    jTitle8.setForeground(Color.white);
    jTitle8.setBackground(new Color(0, 101, 156));
    jTitle8.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle8.setText("Reference");
    jTitle7.setPreferredSize(new Dimension(130, 38));
    jTitle7.setMinimumSize(new Dimension(130, 38));
    jTitle7.setForeground(Color.white);
    jTitle7.setBackground(new Color(0, 101, 156));
    jTitle7.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle7.setText("Auxiliary contact");
    jTitle6.setPreferredSize(new Dimension(130, 38));
    jTitle6.setMinimumSize(new Dimension(130, 38));
    jTitle6.setForeground(Color.white);
    jTitle6.setBackground(new Color(0, 101, 156));
    jTitle6.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle6.setText("Coil voltage");
    jTitle5.setPreferredSize(new Dimension(130, 38));
    jTitle5.setMinimumSize(new Dimension(130, 38));
    jTitle5.setForeground(Color.white);
    jTitle5.setBackground(new Color(0, 101, 156));
    jTitle5.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle5.setText("Contactor type");
    jTitle4.setPreferredSize(new Dimension(130, 38));
    jTitle4.setMinimumSize(new Dimension(130, 38));
    jTitle4.setForeground(Color.white);
    jTitle4.setBackground(new Color(0, 101, 156));
    jTitle4.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle4.setText("I Peak");
    jTitle3.setPreferredSize(new Dimension(130, 38));
    jTitle3.setMinimumSize(new Dimension(130, 38));
    jTitle3.setForeground(Color.white);
    jTitle3.setBackground(new Color(0, 101, 156));
    jTitle3.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle3.setText("Total inductance");
    jTitle2.setPreferredSize(new Dimension(130, 38));
    jTitle2.setMinimumSize(new Dimension(130, 38));
    jTitle2.setForeground(Color.white);
    jTitle2.setBackground(new Color(0, 101, 156));
    jTitle2.setFont(new Font("Dialog", Font.BOLD, 12));
    jTitle2.setText("Interconnexion inductance");
    // This button starts printing. init_Libelle later sets its text from table entry 40.
    jButton3.setText("Imprimer");
    jButton3.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
      }
    });
    jPanel4.setBackground(Color.white);
    jPanel4.setMinimumSize(new Dimension(37, 26));
    jPanel4.setPreferredSize(new Dimension(37, 26));
    jPanel7.setBackground(new Color(206, 207, 206));
    jPanel7.setMinimumSize(new Dimension(80, 43));
    jPanel7.setPreferredSize(new Dimension(80, 43));
    jPanel7.setLayout(gridBagLayout6);
    jPanel8.setBackground(new Color(239, 239, 239));
    jPanel8.setMinimumSize(new Dimension(310, 15));
    jPanel8.setPreferredSize(new Dimension(310, 15));
    jLabel210.setText("Kvar");
    jLabel210.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel210.setPreferredSize(new Dimension(80, 21));
    jLabel210.setOpaque(true);
    jLabel210.setMinimumSize(new Dimension(80, 21));
    jLabel210.setMaximumSize(new Dimension(80, 21));
    jLabel210.setBackground(new Color(206, 207, 206));
    jLabel6.setText("jLabel6");
    jLabel211.setText("m");
    jLabel211.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel211.setPreferredSize(new Dimension(80, 17));
    jLabel211.setOpaque(true);
    jLabel211.setMinimumSize(new Dimension(80, 17));
    jLabel211.setMaximumSize(new Dimension(80, 17));
    jLabel211.setBackground(new Color(206, 207, 206));
    jPanel9.setOpaque(false);
    jPanel9.setLayout(flowLayout2);
    flowLayout2.setAlignment(FlowLayout.LEFT);
    flowLayout2.setVgap(0);
    // The left panel sits at column 0 of content row 2 and the right panel at column 1. Inside
    // each panel, column 0 holds the captions and column 1 holds the values.
    contentPane.add(jPanel_Left, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel1, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel4, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jTA_3, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel14, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jTA_5, new GridBagConstraints(0, 7, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel16, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Each value label shares the grid row of its caption in column 0. For example, jLabel22
    // (power) is at row 1 next to jLabel1, and jLabel26 (capacitor power) is at row 8 next to
    // jLabel16.
    jPanel_Left.add(jLabel22, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Left.add(jLabel23, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Left.add(jLabel24, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Left.add(jLabel25, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Left.add(jLabel26, new GridBagConstraints(1, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    // The section heading takes row 0 and spans both columns, above the caption rows that start at
    // row 1.
    jPanel_Left.add(jTA_1, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel210, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    contentPane.add(jPanel_Right, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel9, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel8, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    // The cable installation caption spans rows 3 and 4. This matches jPanel7, which holds the
    // star/delta caption and image and also spans rows 3 and 4 in column 1.
    jPanel_Right.add(jLabel10, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTA_4, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel18, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel19, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel20, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel27, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Right.add(jLabel28, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Right.add(jLabel29, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jLabel30, new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jLabel31, new GridBagConstraints(1, 8, 1, 2, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jTA_2, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jPanel7, new GridBagConstraints(1, 3, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
    jPanel7.add(jPanel4, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel7.add(jLabel211, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jPanel8, new GridBagConstraints(0, 9, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel1, new GridBagConstraints(0, 3, 3, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // The header bar spans all four columns. Its ipady of 9 makes it taller than its preferred
    // height.
    contentPane.add(jPanel6, new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 9));
    jPanel6.add(jLabel5, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(jLabel6, null);
    // The diagram panel sits in column 3 and spans rows 1 and 2, anchored southeast, so it stays
    // beside both data panels.
    contentPane.add(jPanel3, new GridBagConstraints(3, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.SOUTHEAST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    // The results area spans all four columns of row 4. It holds the table jPanel5 and, after it,
    // the print button.
    contentPane.add(jPanel2, new GridBagConstraints(0, 4, 4, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel2.add(jPanel5, null);
    // The total inductance and peak current labels span rows 1 and 2 of the table. The transformer
    // and cable values each take one row.
    jPanel5.add(jL_TotH, new GridBagConstraints(2, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jL_IPeak, new GridBagConstraints(3, 1, 1, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jL_IndT, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jL_InterH, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTitle1, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
    jPanel5.add(jTitle2, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel5.add(jTitle3, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel5.add(jTitle4, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTitle5, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTitle6, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTitle7, new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTitle8, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // Contactor row N uses grid row 3+N. Columns 0 to 3 hold the code, the coil box, the auxiliary
    // box and the reference field, under headings jTitle5-8.
    jPanel5.add(jLab_Code1, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jLab_Code2, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jLab_Code3, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBCoil1, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBCoil2, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBCoil3, new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBAux1, new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBAux2, new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jCBAux3, new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTFRef1, new GridBagConstraints(3, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTFRef2, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel5.add(jTFRef3, new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel2.add(jButton3, null);
    contentPane.add(jPanel9, new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // The diagram is loaded and compute is called at the very end, once every widget compute
    // touches has been created and added.
    jPanel3.loadImage(Main.imageSin[0]);
    compute();
  }
  //File | Exit action performed
  public void fileExit_actionPerformed(ActionEvent e) {
    // The parent is shown again before this frame is disposed. Both the window close event and any
    // direct call come through this method.
    l_Parent.setVisible(true);
    dispose();
  }
  //Overridden so we return to the parent window when this one is closed
  protected void processWindowEvent(WindowEvent e) {
    // The JFrame handling runs first. On WINDOW_CLOSING the frame then returns control to the
    // parent.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      fileExit_actionPerformed(null);
    }
  }
  //----------------------------------------------------------------------------
  //Calculations
  //----------------------------------------------------------------------------
  private void compute()
  { float l_Ltr = 0; //Transformer inductance
    // Runs once, from the end of jbInit. It needs every l_* numeric field and l_Temp to be set
    // beforehand, which is why the constructor parses everything before calling jbInit.
    float l_Electric_H = 0; //Inductance of the cables
    float l_Total_H = 0; //Total inductance
    double l_IPeak = 0;  //Peak current
    //-------------------------------------
    //Calculation of the transformer's inductance
    l_Ltr = l_SC*(float)(l_Volt*l_Volt) / (l_PowerT*Main.frequency_k3(l_Freq));
    // The transformer inductance is l_SC × V² / (l_PowerT × frequency_k3(f)). With sc 6, volt 400
    // and powerT 1000, that is 6 × 160000 = 960000 divided by 1000×k3, giving 960/k3. V² is
    // computed in int before the cast, so it stays exact only for voltages up to 46340. The result
    // is shown through convert_D2 with argument 2.
    jL_IndT.setText(Main.convert_D2(l_Ltr,2));
    //-------------------------------------
    //Inductance of the cables
    if(l_CabDelta) l_Electric_H = Main.cable_HD(l_Section)*l_Length; //in delta
    else
      l_Electric_H = Main.cable_HA(l_Section)*l_Length; //in star
    // The cable inductance is the per-length factor for the cross-section times the length. The
    // delta or star factor is chosen by l_CabDelta. For example, a factor f and a length of 20
    // give 20f.
    jL_InterH.setText(Main.convert_D2(l_Electric_H,1));

    //-------------------------------------
    //Total inductance
    l_Total_H = l_Ltr + l_Electric_H + l_CBF_H + l_Cont_H + l_Add_H;
    // The total is a plain sum of all five inductances. For example, 30.6 + 4 + 2 + 1 + 0 gives
    // 37.6. This total feeds the peak current.
    jL_TotH.setText(Main.convert_D2(l_Total_H,1));
    //-------------------------------------
    //Peak current
    l_IPeak = Main.frequency_k1(l_Freq)*Math.sqrt(l_Power_Capa/l_Total_H);
    // The peak current is frequency_k1(f) × √(capacitor power / total inductance). With 50 kvar
    // and a total of 200, √0.25 = 0.5, so the peak is 0.5×k1. The int cast truncates the display,
    // so 812.7 shows as 812. A total of 0 gives an infinite quotient, which the cast turns into
    // Integer.MAX_VALUE.
    jL_IPeak.setText(""+(int)l_IPeak);
    //----------------------------------------------------------------------------
    //Global Selection of the contactor
    contacteur_AF = Main.find_Contaceur_AF(l_Volt, l_Temp, l_Power_Capa, l_IPeak);
    // All three lookups take the voltage, temperature and capacitor power. The AF and UA lookups
    // also take the peak current; the UAR lookup is called without it.
    contacteur_UA = Main.find_Contaceur_UA(l_Volt, l_Temp, l_Power_Capa, l_IPeak);
    contacteur_UAR= Main.find_Contaceur_UAR(l_Volt, l_Temp, l_Power_Capa);
  // Each of the three rows follows the same pattern. If the lookup result compares unequal to
  // "Not", the row's widgets are filled and shown; otherwise all four are hidden. print uses the
  // same test, so hidden rows are also left out of the page.
  if(contacteur_AF !="Not")
  {
    jLab_Code1.setText(contacteur_AF);
    jTFRef1.setText("");
    // The coil box is cleared and entry 0 is added first. The handlers treat index 0 as "no coil"
    // and blank the reference in that case. Main.jcbCoil then appends the coils for this contactor
    // and frequency.
    jCBCoil1.removeAllItems();
    jCBCoil1.addItem(Main.tab_Lib[77][Main.selLanguage]);  //no_coil
    Main.jcbCoil(jCBCoil1, contacteur_AF, l_Freq);
    jCBAux1.removeAllItems();
    Main.jcbAux(jCBAux1, contacteur_AF);
    //Reference
    jLab_Code1.setVisible(true);
    jCBCoil1.setVisible(true);
    jCBAux1.setVisible(true);
    jTFRef1.setVisible(true);
  }
  else
  { //Reference
    jLab_Code1.setVisible(false);
    jCBCoil1.setVisible(false);
    jCBAux1.setVisible(false);
    jTFRef1.setVisible(false);
  }
  // Row 2 applies the same fill-or-hide pattern to contacteur_UA.
  if(contacteur_UA !="Not")
  { jLab_Code2.setText(contacteur_UA);
    jTFRef2.setText("");
    jCBCoil2.removeAllItems();
    jCBCoil2.addItem(Main.tab_Lib[77][Main.selLanguage]);
    Main.jcbCoil(jCBCoil2, contacteur_UA, l_Freq);
    jCBAux2.removeAllItems();
    Main.jcbAux(jCBAux2, contacteur_UA);
    //Reference
    jLab_Code2.setVisible(true);
    jCBCoil2.setVisible(true);
    jCBAux2.setVisible(true);
    jTFRef2.setVisible(true);
  }
  else
  { //Reference
    jLab_Code2.setVisible(false);
    jCBCoil2.setVisible(false);
    jCBAux2.setVisible(false);
    jTFRef2.setVisible(false);
  }
  // Row 3 applies the same fill-or-hide pattern to contacteur_UAR.
  if(contacteur_UAR !="Not")
  { jLab_Code3.setText(contacteur_UAR);
    jTFRef3.setText("");
    jCBCoil3.removeAllItems();
    jCBCoil3.addItem(Main.tab_Lib[77][Main.selLanguage]);
    Main.jcbCoil(jCBCoil3, contacteur_UAR, l_Freq);
    jCBAux3.removeAllItems();
    Main.jcbAux(jCBAux3, contacteur_UAR);
    //Reference
    jLab_Code3.setVisible(true);
    jCBCoil3.setVisible(true);
    jCBAux3.setVisible(true);
    jTFRef3.setVisible(true);
  }
  else
  { //Reference
    jLab_Code3.setVisible(false);
    jCBCoil3.setVisible(false);
    jCBAux3.setVisible(false);
    jTFRef3.setVisible(false);
  }
  // The handlers are enabled only after all three rows are refilled. From here on, a change in any
  // combo rebuilds that row's reference.
  initPrinc = false;
}

  //----------------------------------
  //Labels according to the chosen language
  private void init_Libelle(int val)
  {
    // val selects the language column of Main.tab_Lib. The captions get a leading space, while the
    // headings and titles do not.
    jLabel5.setText(Main.tab_Lib[14][val]);
    jTA_1.setText(Main.tab_Lib[15][val]);
    jTA_2.setText(Main.tab_Lib[50][val]);
    jLabel1.setText(" " + Main.tab_Lib[27][val]);
    jLabel3.setText(" " + Main.tab_Lib[17][val]);
    jLabel2.setText(" " + Main.tab_Lib[18][val]);
    jLabel4.setText(" " + Main.tab_Lib[19][val]);
    jTA_3.setText(Main.tab_Lib[23][val]);
    jTA_5.setText(Main.tab_Lib[26][val]);
    jLabel16.setText(" " + Main.tab_Lib[27][val]);
    jTA_4.setText(Main.tab_Lib[28][val]);
    jLabel14.setText(" " + Main.tab_Lib[68][val]);
    jLabel9.setText(" " + Main.tab_Lib[25][val]);
    jLabel8.setText(" " + Main.tab_Lib[21][val]);
    jLabel10.setText(" " + Main.tab_Lib[52][val]);
    jLabel18.setText(" " + Main.tab_Lib[29][val]);
    jLabel19.setText(" " + Main.tab_Lib[30][val]);
    jLabel20.setText(" " + Main.tab_Lib[31][val]);
    //--------------------------
    jLabel21.setText(Main.tab_Lib[47][val]);
    // jTitle1-8 are the results table headings. print draws the same table entries (71–73, 34, 39,
    // 74–76) as its headings.
    jTitle1.setText(Main.tab_Lib[71][val]);
    jTitle2.setText(Main.tab_Lib[72][val]);
    jTitle3.setText(Main.tab_Lib[73][val]);
    jTitle4.setText(Main.tab_Lib[34][val]);
    jTitle5.setText(Main.tab_Lib[39][val]);
    jTitle6.setText(Main.tab_Lib[74][val]);
    jTitle7.setText(Main.tab_Lib[75][val]);
    jTitle8.setText(Main.tab_Lib[76][val]);
    jButton3.setText(Main.tab_Lib[40][val]);
  }
  //----------------------------------
  //Selection of the coil
  void jCBCoilAux1_actionPerformed(ActionEvent e)
  { if(!initPrinc)
    { if(jCBCoil1.getSelectedIndex()>0)
        jTFRef1.setText(((CharCont)Main.Refmap.get(contacteur_AF)).ref + Main.code_Bobine(l_Freq,jCBCoil1.getSelectedItem()) + Main.code_Auxi(jCBAux1.getSelectedItem()));
      else
        jTFRef1.setText("");
    }
  }
  //----------------------------------
  void jCBCoilAux2_actionPerformed(ActionEvent e)
  { if(!initPrinc)
    { if(jCBCoil2.getSelectedIndex()>0)
        jTFRef2.setText(((CharCont)Main.Refmap.get(contacteur_UA)).ref + Main.code_Bobine(l_Freq,jCBCoil2.getSelectedItem()) + Main.code_Auxi(jCBAux2.getSelectedItem()));
      else
        jTFRef2.setText("");
    }
  }
  //----------------------------------
  void jCBCoilAux3_actionPerformed(ActionEvent e)
  { if(!initPrinc)
    { if(jCBCoil3.getSelectedIndex()>0)
        jTFRef3.setText(((CharCont)Main.Refmap.get(contacteur_UAR)).ref + Main.code_Bobine(l_Freq,jCBCoil3.getSelectedItem()) + Main.code_Auxi(jCBAux3.getSelectedItem()));
      else
        jTFRef3.setText("");
    }
  }
  //----------------------------------
  //Labels according to the chosen language
  void this_windowOpened(WindowEvent e) {
    // Runs when the window is first opened, so the widgets show the selected language before the
    // user interacts with them.
    init_Libelle(Main.selLanguage);
  }
  /**
   * Returns the width of the text in the given font, using this frame's font metrics. print uses
   * it to right-align and centre values.
   */
  protected int ln(String text, Font fn)
  { return this.getFontMetrics(fn).stringWidth(text); }
  //----------------------------------
  //printer----------------------------
  void jButton3_actionPerformed(ActionEvent e) {
    // The default page keeps its orientation. Only the paper's imageable area is changed, before
    // the format is attached to the job.
    PrinterJob pj=PrinterJob.getPrinterJob();
    PageFormat format = pj.defaultPage();
    Paper p = format.getPaper();
    // Leaves a margin of 10 units on every side. Java print units are 1/72 inch, so the width and
    // height shrink by 20 each.
    p.setImageableArea(10.0,10.0,p.getWidth()-20,p.getHeight()-20);
    format.setPaper(p);
    pj.setPrintable(this,format);
    // Nothing prints if the user cancels the dialog. A PrinterException is written to stderr and
    // otherwise ignored.
    if(pj.printDialog())
    {try
     {
      pj.print();
     }
     catch (PrinterException err)
     {System.err.println(err);}
    }
  }
  /**
   * Draws the whole result sheet at fixed offsets from a left margin of 65 and a top margin of 40.
   * The sheet reuses the language table entries, the input strings, the parsed values and the
   * current widget texts. Because it reads the reference fields and combo selections, the printout
   * reflects the user's choices at the moment of printing.
   */
  public int print(Graphics g, PageFormat format,int pagenum)
  {// We have only one page, and 'page' is zero-based
    // Only page index 0 exists, so the job stops after one page.
    if(pagenum > 0)
    { return NO_SUCH_PAGE; }
   // Now print the Window contents.
    int l_MargeL = 65; //Left margin
    // The y offsets used below are relative to this top margin. For example, the left data box
    // runs from 40+44 to 40+129.
    int l_MargeT = 40; //Top margin
    int l_Y = 0;       //Height of the cursor
    // The language is read again at print time, so the printout follows Main.selLanguage.
    int val = Main.selLanguage;
    Font f9 = new Font("Dialog",Font.PLAIN,9);
    Font f9b = new Font("Dialog",Font.BOLD,9);
    Font f10b= new Font("Dialog",Font.BOLD,10);
    // The left column starts at l_MargeL and the right column at l_MargeL+220, both 215 wide. The
    // table headings at y+235 and y+280 are four cells of 108 each.
    Graphics2D g2 = (Graphics2D)g;
    //Printing blocs of data
    Main.paintTitle(g2,Main.tab_Lib[14][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[15][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT+44,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[23][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT+135,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[26][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT+180,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[50][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+220,l_MargeT+44,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[28][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+220,l_MargeT+135,215,25,true);
    Main.paintTitle(g2,Main.tab_Lib[71][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT+235,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[72][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+108,l_MargeT+235,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[73][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+216,l_MargeT+235,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[34][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+324,l_MargeT+235,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[39][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL,l_MargeT+280,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[74][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+108,l_MargeT+280,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[75][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+216,l_MargeT+280,108,25,true);
    Main.paintTitle(g2,Main.tab_Lib[76][val],f10b,Color.white,new Color(0, 101, 156),l_MargeL+324,l_MargeT+280,108,25,true);
    //---------------------------------------------
    //Project
    g2.setFont(f9b);
    g2.setColor(Color.black);
    // The project line is drawn in the header band to the right of the title, with label and name
    // in bold.
    g2.drawString(Main.tab_Lib[47][val]+" "+l_Project, l_MargeL+225, l_MargeT+10);
    //left frame
    //For transformer data
    g2.setFont(f9);
    g2.setColor(new Color(239, 239, 239));
    // Each data block follows the same pattern. A light grey band is filled under the captions, a
    // darker 55-wide band under the values, and a black frame is drawn around heading and rows.
    // The four transformer rows have baselines at +80, +95, +110 and +125, 15 apart inside the
    // 60-high band.
    g2.fillRect(l_MargeL,l_MargeT+69,160,60);
    g2.setColor(new Color(206, 207, 206));
    g2.fillRect(l_MargeL+160,l_MargeT+69,55,60);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL,l_MargeT+44,215,85);
    g2.setFont(f9);
    g2.drawString(Main.tab_Lib[27][val],l_MargeL+2,l_MargeT+80);
    // Values are right-aligned 2 units inside the box edge. A text 40 wide starts at 65+213−40 =
    // 238 and ends at 278, while the frame ends at 65+215 = 280.
    g2.drawString(l_PowerTS + " kVA", l_MargeL+213-ln(l_PowerTS + " kVA",f9), l_MargeT+80);
    g2.drawString(Main.tab_Lib[17][val],l_MargeL+2,l_MargeT+95);
    g2.drawString(l_SCS + " %", l_MargeL+213-ln(l_SCS + " %",f9), l_MargeT+95);
    g2.drawString(Main.tab_Lib[18][val],l_MargeL+2,l_MargeT+110);
    g2.drawString(l_VoltS + " V", l_MargeL+213-ln(l_VoltS + " V",f9), l_MargeT+110);
    g2.drawString(Main.tab_Lib[19][val],l_MargeL+2,l_MargeT+125);
    g2.drawString(l_FreqS + " Hz", l_MargeL+213-ln(l_FreqS + " Hz",f9), l_MargeT+125);
    //For ambient temperature and capacitor data
    g2.setColor(new Color(239, 239, 239));
    g2.fillRect(l_MargeL,l_MargeT+160,160,15);
    g2.setColor(new Color(206, 207, 206));
    g2.fillRect(l_MargeL+160,l_MargeT+160,55,15);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL,l_MargeT+134,215,40);
    g2.setFont(f9);
    g2.drawString(Main.tab_Lib[68][val],l_MargeL+2,l_MargeT+170);
    // The temperature text is read back from jLabel210, so it matches the Celsius/Fahrenheit
    // string the constructor chose.
    g2.drawString(jLabel210.getText(),l_MargeL+213-ln(jLabel210.getText(),f9),l_MargeT+170);
    g2.setColor(new Color(239, 239, 239));
    g2.fillRect(l_MargeL,l_MargeT+204,160,15);
    g2.setColor(new Color(206, 207, 206));
    g2.fillRect(l_MargeL+160,l_MargeT+204,55,15);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL,l_MargeT+179,215,40);
    g2.setFont(f9);
    g2.drawString(Main.tab_Lib[27][val],l_MargeL+2,l_MargeT+215);
    g2.drawString(l_Power_CapaS + " kvar",l_MargeL+213-ln(l_Power_CapaS + " kvar",f9),l_MargeT+215);
    //--------------------
    //right frame
    g2.setColor(new Color(239, 239, 239));
    g2.fillRect(l_MargeL+220,l_MargeT+69,160,60);
    g2.setColor(new Color(206, 207, 206));
    g2.fillRect(l_MargeL+380,l_MargeT+69,55,60);
    // The installation caption is drawn with a light grey background, as a non-heading version of
    // paintTitle.
    Main.paintTitle(g2,Main.tab_Lib[52][val],f9,Color.black,new Color(239, 239, 239),l_MargeL+222,l_MargeT+104,108,25,false);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL+220,l_MargeT+44,215,85);
    g2.setFont(f9);
    g2.drawString(Main.tab_Lib[25][val],l_MargeL+222,l_MargeT+80);
    // The right column aligns values against l_MargeL+433, which is 2 inside the right frame edge
    // at 220+215.
    g2.drawString(l_SectionS + " mm\u00b2",l_MargeL+433-ln(l_SectionS + " mm\u00b2",f9),l_MargeT+80);
    g2.drawString(Main.tab_Lib[21][val],l_MargeL+222,l_MargeT+95);
    g2.drawString(Main.convert_D2(l_Length,1) + " m",l_MargeL+433-ln(Main.convert_D2(l_Length,1) + " m",f9),l_MargeT+95);
    if(l_CabDelta)
    { g2.drawString(Main.tab_Lib[56][val],l_MargeL+330,l_MargeT+120);  //cable in delta image
      // The star/delta image is drawn at its natural size. Passing this frame as the ImageObserver
      // lets drawing continue if the image is still loading.
      g2.drawImage(Main.image[3],l_MargeL+394,l_MargeT+102,this);
    }
    else
    {  g2.drawString(Main.tab_Lib[57][val],l_MargeL+330,l_MargeT+120); //cable in star image
       g2.drawImage(Main.image[4],l_MargeL+394,l_MargeT+102,this);
    }
    //For the inductance data
    g2.setColor(new Color(239, 239, 239));
    g2.fillRect(l_MargeL+220,l_MargeT+159,160,45);
    g2.setColor(new Color(206, 207, 206));
    g2.fillRect(l_MargeL+380,l_MargeT+159,55,45);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL+220,l_MargeT+134,215,70);
    g2.setFont(f9);
    g2.drawString(Main.tab_Lib[29][val],l_MargeL+222,l_MargeT+170);
    g2.drawString(Main.convert_D2(l_CBF_H,1) + " \u00b5",l_MargeL+433-ln(Main.convert_D2(l_CBF_H,1) + " \u00b5",f9),l_MargeT+170);
    g2.drawString(Main.tab_Lib[30][val],l_MargeL+222,l_MargeT+185);
    g2.drawString(Main.convert_D2(l_Cont_H,1) + " \u00b5",l_MargeL+433-ln(Main.convert_D2(l_Cont_H,1) + " \u00b5",f9),l_MargeT+185);
    g2.drawString(Main.tab_Lib[31][val],l_MargeL+222,l_MargeT+200);
    g2.drawString(Main.convert_D2(l_Add_H,1) + " \u00b5",l_MargeL+433-ln(Main.convert_D2(l_Add_H,1) + " \u00b5",f9),l_MargeT+200);
    //Printing electric diagram
    AffineTransform save = g2.getTransform();
    // Scaling also shrinks the drawing coordinates, so the diagram at (65+615, 40+50) = (680, 90)
    // lands at (510, 67.5) on the page. The saved transform is restored right after, so later
    // drawing is not scaled.
    g2.scale(0.75,0.75);
    g2.drawImage(Main.imageSin[0],l_MargeL+615,l_MargeT+50,this);
    g2.setTransform(save);
    //Printing inductance and peak current data
    g2.setColor(new Color(220, 220, 220));
    // The computed values are drawn over a grey band under the headings, using the current label
    // texts.
    g2.fillRect(l_MargeL,l_MargeT+259,432,15);
    g2.setColor(Color.black);
    // Each value is centred on half of a 108 cell, 54 from the cell's start. A text 20 wide in the
    // first cell starts at 65+54−10 = 109.
    g2.drawString(jL_IndT.getText(),l_MargeL+54-ln(jL_IndT.getText(),f9)/2,l_MargeT+270);
    g2.drawString(jL_InterH.getText(),l_MargeL+113+54-ln(jL_InterH.getText(),f9)/2,l_MargeT+270);
    g2.drawString(jL_TotH.getText(),l_MargeL+221+54-ln(jL_TotH.getText(),f9)/2,l_MargeT+270);
    g2.drawString(jL_IPeak.getText(),l_MargeL+329+54-ln(jL_IPeak.getText(),f9)/2,l_MargeT+270);
    // The outer frame covers heading and values, 40 high. The three inner frames draw the cell
    // dividers at 108, 216 and 324.
    g2.drawRect(l_MargeL,l_MargeT+234,432,40);
    g2.drawRect(l_MargeL,l_MargeT+234,108,40);
    g2.drawRect(l_MargeL+108,l_MargeT+234,108,40);
    g2.drawRect(l_MargeL+216,l_MargeT+234,108,40);
    //Printing data of the contactor
    g2.setColor(new Color(220, 220, 220));
    // The contactor area has a 45-high grey band, enough for three 15-unit rows, under the 25-high
    // heading row.
    g2.fillRect(l_MargeL,l_MargeT+305,432,45);
    g2.setColor(Color.black);
    g2.drawRect(l_MargeL,l_MargeT+279,432,70);
    g2.drawRect(l_MargeL,l_MargeT+279,108,70);
    g2.drawRect(l_MargeL+108,l_MargeT+279,108,70);
    g2.drawRect(l_MargeL+216,l_MargeT+279,108,70);
    //Printing data concerning the choice of the contactor
    g2.setColor(Color.black);
    // The first contactor line has its baseline at 315. Each row that is drawn moves the next one
    // down by 15, so hidden rows leave no gap.
    l_Y = 315;
    // The row is drawn only under the same "Not" test compute used. It prints the code, the chosen
    // coil and auxiliary items, and the reference text.
    if(contacteur_AF !="Not")
    { g2.drawString(contacteur_AF,l_MargeL+5,l_MargeT+l_Y);
      g2.drawString(jCBCoil1.getSelectedItem().toString(),l_MargeL+118,l_MargeT+l_Y);
      g2.drawString(jCBAux1.getSelectedItem().toString(),l_MargeL+226,l_MargeT+l_Y);
      g2.drawString(jTFRef1.getText(),l_MargeL+334,l_MargeT+l_Y);
      l_Y += 15;
    }
    if(contacteur_UA !="Not")
    { g2.drawString(contacteur_UA,l_MargeL+5,l_MargeT+l_Y);
      g2.drawString(jCBCoil2.getSelectedItem().toString(),l_MargeL+118,l_MargeT+l_Y);
      g2.drawString(jCBAux2.getSelectedItem().toString(),l_MargeL+226,l_MargeT+l_Y);
      g2.drawString(jTFRef2.getText(),l_MargeL+334,l_MargeT+l_Y);
      l_Y += 15;
    }
    if(contacteur_UAR !="Not")
    { g2.drawString(contacteur_UAR,l_MargeL+5,l_MargeT+l_Y);
      g2.drawString(jCBCoil3.getSelectedItem().toString(),l_MargeL+118,l_MargeT+l_Y);
      g2.drawString(jCBAux3.getSelectedItem().toString(),l_MargeL+226,l_MargeT+l_Y);
      g2.drawString(jTFRef3.getText(),l_MargeL+334,l_MargeT+l_Y);
      l_Y += 15;
    }
    // Tells the job that page 0 was rendered.
    return(PAGE_EXISTS);
  }
}
