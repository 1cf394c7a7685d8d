/*
 * Builds a fixed-size Swing window that collects the inputs for a single-step calculation, checks
 * them and hands them to a ResultSin window. The constructor calls jbInit to create and lay out
 * every widget. When the window first opens, this_windowOpened applies localized captions and
 * focuses the project field. While the user moves through the fields, shared focus handlers change
 * the side picture and the help text and highlight the active text field. Clicking the cable
 * picture sets the l_CabDelta flag. The Ok button runs control_ImputData and, if every check
 * passes, opens ResultSin and hides this window; closing the window shows the parent frame again.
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
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import myComp.JPanelImg;
import myComp.JTitleGraph;

/**
 * Input form window; apart from the widgets, its working state is l_CabDelta (the cable-layout
 * choice, set by the picture click and by the clear button) and l_Parent (the frame shown again
 * when this window closes).
 */
public class Cadre1 extends JFrame {

  /************************************************************************************************
   * SINGLE STEP
   *
   ************************************************************************************************/
  boolean l_CabDelta = true;
  /**
   * Frame passed to the constructor; fileExit_actionPerformed calls setVisible on it, so it must
   * not be null if the window can be closed.
   */
  private Frame l_Parent;
   /**
    * Set in jbInit by casting getContentPane(), which relies on the frame's content pane being a
    * JPanel; every top-level panel is added to it with GridBag constraints.
    */
   JPanel contentPane;
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JPanel jPanel_Left = new JPanel();
  /**
   * Short-circuit voltage entry; required by control_ImputData and passed to ResultSin as raw
   * text.
   */
  JTextField jTF_SC = new JTextField();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JTextField jTF_PowerT = new JTextField();
  /**
   * Frequency choice; its selected item text goes to ResultSin, and the clear button resets it to
   * index 0.
   */
  JComboBox jCB_Freq = new JComboBox();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  /**
   * Voltage choice; the selected item is sent as a string, not as an index, so the item labels
   * themselves reach ResultSin.
   */
  JComboBox jCB_Voltage = new JComboBox();
  JLabel jLabel5 = new JLabel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JPanel jPanel_Right = new JPanel();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  /**
   * Cross-section choice; like the voltage box, its selected text is what ResultSin receives.
   */
  JComboBox jCB_Cross = new JComboBox();
  JTextField jTF_Length = new JTextField();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JTitleGraph jTA_3 = new JTitleGraph();
  JLabel jLabel14 = new JLabel();
  /**
   * Ambient temperature choice; unlike the other combo boxes, it is passed to ResultSin by
   * selected index (0, 1 or 2), so the order of its items matters.
   */
  JComboBox jCB_AmbiantT = new JComboBox();
  JTitleGraph jTA_5 = new JTitleGraph();
  JLabel jLabel16 = new JLabel();
  JTextField jTF_PowerC = new JTextField();
  JTitleGraph jTA_4 = new JTitleGraph();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JTextField jTF_CBF = new JTextField();
  JTextField jTF_Cont = new JTextField();
  JTextField jTF_Add = new JTextField();
  JPanel jPanel1 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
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
  /**
   * Side picture whose image comp_FocusGained swaps with Main.imageSin[nImg] as focus moves. It
   * starts with imageSin[0], and the cable-picture click sets imageSin[3].
   */
  JPanelImg jPanelImg3 = new JPanelImg();
  GridBagLayout gridBagLayout4 = new GridBagLayout();
  JPanel jPanel6 = new JPanel();
  JTitleGraph jTA_2 = new JTitleGraph();
  JTitleGraph jTA_1 = new JTitleGraph();

  FlowLayout flowLayout1 = new FlowLayout();
  JLabel jLabel21 = new JLabel();
  JTextField jTF_Project = new JTextField();
  /**
   * Cable-installation picture, 42 pixels high. A click below y = 26 selects the adjacent layout
   * and a click at or above it selects the triangle layout, which flips l_CabDelta.
   */
  JPanelImg jPanelImg4 = new JPanelImg();
  JPanel jPanel7 = new JPanel();
  GridBagLayout gridBagLayout6 = new GridBagLayout();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel2 = new JPanel();
  FlowLayout flowLayout2 = new FlowLayout();

  /**
   * Help area at the bottom of the window; it is disabled and non-editable so the user cannot type
   * in it, and its disabled text colour is set to black so the help stays readable.
   */
  JTextArea jTAHelp = new JTextArea();
  /**
   * Created in jbInit: border1 frames the help area with a black line plus 5 pixels of left
   * padding; border2 gives the captions 2 pixels of left padding.
   */
  Border border1;
  Border border2;

  /**
   * Builds the window under the given parent. If jbInit throws, the exception is only printed and
   * construction finishes with a partly built window.
   */
  public Cadre1(Frame parent) {

    l_Parent = parent;
    // Enables window events on the frame itself so processWindowEvent receives WINDOW_CLOSING even
    // without a registered listener.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);

    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Creates, sizes and places every component. Captions set here are placeholders that
   * init_Libelle replaces when the window opens, so changes to visible text belong in the
   * Main.tab_Lib rows, not here.
   */
  private void jbInit() throws Exception  {

    contentPane = (JPanel)this.getContentPane();
    border1 = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black,1),BorderFactory.createEmptyBorder(0,5,0,0));
    border2 = BorderFactory.createEmptyBorder(0,2,0,0);
    // The frame is 760 by 410 and cannot be resized, so every GridBag cell keeps the fixed sizes
    // set below.
    this.setSize(new Dimension(760, 410));
    this.getContentPane().setBackground(Color.white);
    this.setResizable(false);
    this.setTitle("Zaldeza");
    // Localized captions are applied in windowOpened rather than here, so Main.selLanguage is read
    // when the window is first shown, not when it is constructed.
    this.addWindowListener(new java.awt.event.WindowAdapter() {
        public void windowOpened(WindowEvent e) {
            this_windowOpened(e);
        }
    });
    contentPane.setLayout(gridBagLayout2);
    jLabel1.setBackground(new Color(239, 239, 239));
    jLabel1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel1.setAlignmentX((float) 0.5);
    jLabel1.setBorder(border2);
    jLabel1.setMaximumSize(new Dimension(215, 21));
    jLabel1.setMinimumSize(new Dimension(215, 21));
    jLabel1.setOpaque(true);
    jLabel1.setPreferredSize(new Dimension(215, 21));
    jLabel1.setRequestFocusEnabled(false);
    jLabel1.setText("Power");
    jLabel2.setBackground(new Color(239, 239, 239));
    jLabel2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel2.setBorder(border2);
    jLabel2.setMaximumSize(new Dimension(170, 21));
    jLabel2.setMinimumSize(new Dimension(170, 21));
    jLabel2.setOpaque(true);
    jLabel2.setPreferredSize(new Dimension(170, 21));
    jLabel2.setRequestFocusEnabled(false);
    jLabel2.setText("Phase-to-phase operating voltage");
    jPanel_Left.setLayout(gridBagLayout1);
    jLabel3.setBackground(new Color(239, 239, 239));
    jLabel3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel3.setBorder(border2);
    jLabel3.setMaximumSize(new Dimension(117, 21));
    jLabel3.setMinimumSize(new Dimension(170, 21));
    jLabel3.setOpaque(true);
    jLabel3.setPreferredSize(new Dimension(170, 21));
    jLabel3.setRequestFocusEnabled(false);
    jLabel3.setText("Short-circuit voltage");
    jLabel4.setBackground(new Color(239, 239, 239));
    jLabel4.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel4.setBorder(border2);
    jLabel4.setMaximumSize(new Dimension(170, 21));
    jLabel4.setMinimumSize(new Dimension(170, 21));
    jLabel4.setOpaque(true);
    jLabel4.setPreferredSize(new Dimension(170, 21));
    jLabel4.setRequestFocusEnabled(false);
    jLabel4.setText("Frequency");
    // The voltage list offers eight fixed values; index 0 ("230") is both the initial selection
    // and the one the clear button restores.
    jCB_Voltage.addItem("230");
    jCB_Voltage.addItem("240");
    jCB_Voltage.addItem("400");
    jCB_Voltage.addItem("415");
    jCB_Voltage.addItem("440");
    jCB_Voltage.addItem("500");
    jCB_Voltage.addItem("550");
    jCB_Voltage.addItem("690");


    jCB_Freq.addItem("50");
    jCB_Freq.addItem("60");

    // The item order is significant because ResultSin receives getSelectedIndex(); inserting an
    // entry here would shift the meaning of every later index.
    jCB_AmbiantT.addItem("40°C/104°F");
    jCB_AmbiantT.addItem("55°C/131°F");
    jCB_AmbiantT.addItem("70°C/158°F");

    // The cross-section list runs from 4 to 240; the clear button resets it to the first entry,
    // "4".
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

    jPanel_Left.setBackground(Color.white);
    jPanel_Left.setBorder(BorderFactory.createEtchedBorder());
    // The left and right panels share one fixed 320 by 254 size, which keeps the two columns of
    // the content grid aligned.
    jPanel_Left.setMaximumSize(new Dimension(320, 254));
    jPanel_Left.setMinimumSize(new Dimension(320, 254));
    jPanel_Left.setPreferredSize(new Dimension(320, 254));
    contentPane.setBackground(Color.white);
    contentPane.setAlignmentX((float) 0.0);
    contentPane.setAlignmentY((float) 0.0);
    contentPane.setBorder(BorderFactory.createEtchedBorder());
    contentPane.setMaximumSize(new Dimension(760, 380));
    contentPane.setMinimumSize(new Dimension(760, 380));
    contentPane.setPreferredSize(new Dimension(760, 400));

    jCB_Voltage.setMaximumSize(new Dimension(60, 21));
    jCB_Voltage.setMinimumSize(new Dimension(60,21));
    // The explicit next-focus links form the keyboard order Project, PowerT, SC, Voltage, Freq,
    // AmbiantT, PowerC, Cross, Length, CBF, Cont, Add, Ok, then the clear button; a new field must
    // be spliced into this chain.
    jCB_Voltage.setNextFocusableComponent(jCB_Freq);
    jCB_Voltage.setPreferredSize(new Dimension(60, 21));
    // Arguments (1, 2): the side picture shows imageSin[1] and the help area shows help case 2;
    // PowerT, SC and Freq send the same pair.
    jCB_Voltage.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,1,2);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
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
    jPanel_Right.setMaximumSize(new Dimension(320, 254));
    jPanel_Right.setMinimumSize(new Dimension(320, 254));
    jPanel_Right.setPreferredSize(new Dimension(320, 254));
    jLabel8.setBackground(new Color(239, 239, 239));
    jLabel8.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel8.setBorder(border2);
    jLabel8.setMaximumSize(new Dimension(215, 21));
    jLabel8.setMinimumSize(new Dimension(215, 21));
    jLabel8.setOpaque(true);
    jLabel8.setPreferredSize(new Dimension(215, 21));
    jLabel8.setText("Cable length");
    jLabel9.setBackground(new Color(239, 239, 239));
    jLabel9.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel9.setBorder(border2);
    jLabel9.setMaximumSize(new Dimension(215, 21));
    jLabel9.setMinimumSize(new Dimension(215, 21));
    jLabel9.setOpaque(true);
    jLabel9.setPreferredSize(new Dimension(215, 21));
    jLabel9.setText("Cross-section");
    jLabel10.setBackground(new Color(239, 239, 239));
    jLabel10.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel10.setBorder(border2);
    jLabel10.setMaximumSize(new Dimension(155, 43));
    jLabel10.setMinimumSize(new Dimension(155, 44));
    jLabel10.setOpaque(true);
    jLabel10.setPreferredSize(new Dimension(155, 44));
    jLabel10.setText("Cable installation");
    jLabel11.setBackground(new Color(239, 239, 239));
    jLabel11.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel11.setMaximumSize(new Dimension(45, 22));
    jLabel11.setMinimumSize(new Dimension(60, 22));
    jLabel11.setOpaque(true);
    jLabel11.setPreferredSize(new Dimension(60, 22));
    jLabel11.setText("Triangle");
    jLabel12.setBackground(new Color(239, 239, 239));
    jLabel12.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel12.setMaximumSize(new Dimension(45, 26));
    jLabel12.setMinimumSize(new Dimension(60, 22));
    jLabel12.setOpaque(true);
    jLabel12.setPreferredSize(new Dimension(60, 22));
    jLabel12.setText("Adjacent");
    jCB_Cross.setMaximumSize(new Dimension(60, 21));
    jCB_Cross.setMinimumSize(new Dimension(60, 21));
    jCB_Cross.setNextFocusableComponent(jTF_Length);
    jCB_Cross.setPreferredSize(new Dimension(60, 21));
    // Arguments (3, 3): imageSin[3] plus help case 3, which joins two message rows; the length
    // field sends the same pair.
    jCB_Cross.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,3,3);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTA_3.setMaximumSize(new Dimension(124, 38));
    jTA_3.setBackground(new Color(0, 101, 156));
    jTA_3.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_3.setMinimumSize(new Dimension(315, 38));
    jTA_3.setForeground(Color.white);
    jTA_3.setPreferredSize(new Dimension(315, 38));
    jTA_3.setText("Ambiant temperature");
    jLabel14.setBackground(new Color(239, 239, 239));
    jLabel14.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel14.setBorder(border2);
    jLabel14.setMaximumSize(new Dimension(170, 21));
    jLabel14.setMinimumSize(new Dimension(170, 21));
    jLabel14.setOpaque(true);
    jLabel14.setPreferredSize(new Dimension(170, 21));
    jLabel14.setRequestFocusEnabled(false);
    jLabel14.setToolTipText("");
    jLabel14.setText("Ambiant T° arround the contactor");
    jCB_Freq.setMaximumSize(new Dimension(60, 21));
    jCB_Freq.setMinimumSize(new Dimension(60,21));
    jCB_Freq.setNextFocusableComponent(jCB_AmbiantT);
    jCB_Freq.setPreferredSize(new Dimension(60, 21));
    // Frequency only takes focus through the keyboard chain, because a mouse click does not
    // request focus for it; its focus handlers then run only on tab traversal.
    jCB_Freq.setRequestFocusEnabled(false);
    jCB_Freq.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,1,2);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jCB_AmbiantT.setMaximumSize(new Dimension(100, 21));
    jCB_AmbiantT.setMinimumSize(new Dimension(100,21));
    jCB_AmbiantT.setNextFocusableComponent(jTF_PowerC);
    jCB_AmbiantT.setPreferredSize(new Dimension(100, 21));
    jCB_AmbiantT.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            // Arguments (0, -1): the picture returns to imageSin[0], and -1 falls to the default
            // case, which empties the help area.
            comp_FocusGained(e,0,-1);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTA_5.setMaximumSize(new Dimension(83, 38));
    jTA_5.setBackground(new Color(0, 101, 156));
    jTA_5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_5.setMinimumSize(new Dimension(315, 38));
    jTA_5.setForeground(Color.white);
    jTA_5.setPreferredSize(new Dimension(315, 38));
    jTA_5.setText("Capacitor data");
    jLabel16.setBackground(new Color(239, 239, 239));
    jLabel16.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel16.setBorder(border2);
    jLabel16.setMaximumSize(new Dimension(170, 21));
    jLabel16.setMinimumSize(new Dimension(170, 21));
    jLabel16.setOpaque(true);
    jLabel16.setPreferredSize(new Dimension(170, 21));
    jLabel16.setRequestFocusEnabled(false);
    jLabel16.setText("Power");
    jTF_PowerT.setMaximumSize(new Dimension(60, 21));
    jTF_PowerT.setMinimumSize(new Dimension(60,21));
    jTF_PowerT.setNextFocusableComponent(jTF_SC);
    jTF_PowerT.setPreferredSize(new Dimension(60, 21));
    jTF_PowerT.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,1,2);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTF_SC.setMaximumSize(new Dimension(60, 21));
    jTF_SC.setMinimumSize(new Dimension(60,21));
    jTF_SC.setNextFocusableComponent(jCB_Voltage);
    jTF_SC.setPreferredSize(new Dimension(60, 21));
    jTF_SC.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,1,2);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTF_PowerC.setMaximumSize(new Dimension(60, 21));
    jTF_PowerC.setMinimumSize(new Dimension(60,21));
    jTF_PowerC.setNextFocusableComponent(jCB_Cross);
    jTF_PowerC.setPreferredSize(new Dimension(60, 21));
    jTF_PowerC.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            // Arguments (2, -1): the capacitor power field shows imageSin[2] and clears the help
            // text.
            comp_FocusGained(e,2,-1);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTF_Length.setMaximumSize(new Dimension(60, 21));
    jTF_Length.setMinimumSize(new Dimension(60,21));
    jTF_Length.setNextFocusableComponent(jTF_CBF);
    jTF_Length.setPreferredSize(new Dimension(60, 21));
    jTF_Length.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,3,3);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTA_4.setBackground(new Color(0, 101, 156));
    jTA_4.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_4.setMaximumSize(new Dimension(315, 38));
    jTA_4.setMinimumSize(new Dimension(315, 38));
    jTA_4.setForeground(Color.white);
    jTA_4.setPreferredSize(new Dimension(315, 38));
    jTA_4.setText("Inductance data");
    jLabel18.setBackground(new Color(239, 239, 239));
    jLabel18.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel18.setBorder(border2);
    jLabel18.setMaximumSize(new Dimension(215, 21));
    jLabel18.setMinimumSize(new Dimension(215, 21));
    jLabel18.setOpaque(true);
    jLabel18.setPreferredSize(new Dimension(215, 21));
    jLabel18.setText("Circuit-breaker / Fuse");
    jLabel19.setBackground(new Color(239, 239, 239));
    jLabel19.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel19.setBorder(border2);
    jLabel19.setMaximumSize(new Dimension(215, 21));
    jLabel19.setMinimumSize(new Dimension(215, 21));
    jLabel19.setOpaque(true);
    jLabel19.setPreferredSize(new Dimension(215, 21));
    jLabel19.setText("Contactor");
    jLabel20.setBackground(new Color(239, 239, 239));
    jLabel20.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel20.setBorder(border2);
    jLabel20.setMaximumSize(new Dimension(215, 21));
    jLabel20.setMinimumSize(new Dimension(215, 21));
    jLabel20.setOpaque(true);
    jLabel20.setPreferredSize(new Dimension(215, 21));
    jLabel20.setToolTipText("");
    jLabel20.setDisplayedMnemonic('0');
    jLabel20.setText("Additionnal");
    jTF_CBF.setMaximumSize(new Dimension(60, 21));
    jTF_CBF.setMinimumSize(new Dimension(60,21));
    jTF_CBF.setNextFocusableComponent(jTF_Cont);
    jTF_CBF.setPreferredSize(new Dimension(60, 21));
    // This tooltip is replaced in init_Libelle by two joined message rows.
    jTF_CBF.setToolTipText("essai");
    jTF_CBF.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            // Arguments (4, 4): picture imageSin[4] and help case 4; Cont and Add follow the same
            // pattern with 5 and 6.
            comp_FocusGained(e,4,4);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTF_Cont.setMaximumSize(new Dimension(60, 21));
    jTF_Cont.setMinimumSize(new Dimension(60,21));
    jTF_Cont.setNextFocusableComponent(jTF_Add);
    jTF_Cont.setPreferredSize(new Dimension(60, 21));
    jTF_Cont.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,5,5);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jTF_Add.setMaximumSize(new Dimension(60, 21));
    jTF_Add.setMinimumSize(new Dimension(60,21));
    // Add is the last input in the chain; tabbing on reaches the Ok button.
    jTF_Add.setNextFocusableComponent(jButton1);
    jTF_Add.setPreferredSize(new Dimension(60, 21));
    jTF_Add.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,6,6);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jPanel1.setLayout(gridBagLayout4);
    jPanel1.setBackground(new Color(0, 102, 183));
    // The width limit of 32767 and the HORIZONTAL fill used when this bar is added let the button
    // bar span both form columns.
    jPanel1.setMaximumSize(new Dimension(32767, 26));
    jPanel1.setMinimumSize(new Dimension(200, 26));
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(200, 26));
    jButton1.setAlignmentY((float) 0.0);
    jButton1.setMaximumSize(new Dimension(51, 21));
    jButton1.setMinimumSize(new Dimension(51, 21));
    jButton1.setNextFocusableComponent(jButton2);
    jButton1.setPreferredSize(new Dimension(51, 21));
    jButton1.setText("Ok");
    // Ok starts validation and, if it passes, opens the result window.
    jButton1.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jButton1_actionPerformed(e);
        }
    });
    jButton2.setMaximumSize(new Dimension(130, 21));
    jButton2.setMinimumSize(new Dimension(100, 21));
    jButton2.setPreferredSize(new Dimension(124, 21));
    jButton2.setToolTipText("");
    jButton2.setMargin(new Insets(2, 0, 2, 0));
    // init_Libelle replaces this caption with a localized one and recomputes the button's minimum
    // width from it.
    jButton2.setText("Effacement données");
    jButton2.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            jButton2_actionPerformed(e);
        }
    });
    jLabel22.setBackground(new Color(206, 207, 206));
    jLabel22.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel22.setMaximumSize(new Dimension(40, 21));
    jLabel22.setMinimumSize(new Dimension(40, 21));
    jLabel22.setOpaque(true);
    jLabel22.setPreferredSize(new Dimension(40, 21));
    jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel22.setText("kVA");
    jLabel23.setBackground(new Color(206, 207, 206));
    jLabel23.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel23.setMinimumSize(new Dimension(10, 21));
    jLabel23.setOpaque(true);
    jLabel23.setPreferredSize(new Dimension(10, 21));
    jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel23.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel23.setText("%");
    jLabel24.setBackground(new Color(206, 207, 206));
    jLabel24.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel24.setMaximumSize(new Dimension(8, 21));
    jLabel24.setMinimumSize(new Dimension(8, 21));
    jLabel24.setOpaque(true);
    jLabel24.setPreferredSize(new Dimension(8, 21));
    jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel24.setText("V");
    jLabel25.setBackground(new Color(206, 207, 206));
    jLabel25.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel25.setOpaque(true);
    jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel25.setText("Hz");
    jLabel26.setBackground(new Color(206, 207, 206));
    jLabel26.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel26.setOpaque(true);
    jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel26.setText("kvar");
    jLabel27.setBackground(new Color(206, 207, 206));
    jLabel27.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel27.setMaximumSize(new Dimension(40, 21));
    jLabel27.setMinimumSize(new Dimension(40, 21));
    jLabel27.setOpaque(true);
    jLabel27.setPreferredSize(new Dimension(40, 21));
    jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel27.setText("mm²");
    jLabel28.setBackground(new Color(206, 207, 206));
    jLabel28.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel28.setMaximumSize(new Dimension(40, 21));
    jLabel28.setMinimumSize(new Dimension(40, 21));
    jLabel28.setOpaque(true);
    jLabel28.setPreferredSize(new Dimension(40, 21));
    jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel28.setText("m");
    jLabel29.setBackground(new Color(206, 207, 206));
    jLabel29.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel29.setMaximumSize(new Dimension(40, 21));
    jLabel29.setMinimumSize(new Dimension(40, 21));
    jLabel29.setOpaque(true);
    jLabel29.setPreferredSize(new Dimension(40, 21));
    jLabel29.setToolTipText("");
    jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel29.setText("µH");
    jLabel30.setBackground(new Color(206, 207, 206));
    jLabel30.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel30.setMaximumSize(new Dimension(40, 21));
    jLabel30.setMinimumSize(new Dimension(40, 21));
    jLabel30.setOpaque(true);
    jLabel30.setPreferredSize(new Dimension(40, 21));
    jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel30.setText("µH");


    jLabel31.setBackground(new Color(206, 207, 206));
    jLabel31.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
    jLabel31.setMaximumSize(new Dimension(40, 21));
    jLabel31.setMinimumSize(new Dimension(40, 21));
    jLabel31.setOpaque(true);
    jLabel31.setPreferredSize(new Dimension(40, 21));
    jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel31.setText("µH");
    jPanelImg3.setBackground(Color.white);
    jPanelImg3.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanelImg3.setMinimumSize(new Dimension(67, 10));
    jPanelImg3.setPreferredSize(new Dimension(67, 12));
    jPanelImg3.setix(1);
    jPanelImg3.setiy(1);
    jPanel6.setBackground(new Color(0, 102, 183));
    jPanel6.setMinimumSize(new Dimension(10, 30));
    jPanel6.setOpaque(false);
    jPanel6.setPreferredSize(new Dimension(10, 20));
    jPanel6.setLayout(flowLayout1);
    jTA_2.setPreferredSize(new Dimension(315, 38));
    jTA_2.setMaximumSize(new Dimension(315, 38));
    jTA_2.setMinimumSize(new Dimension(315, 38));
    jTA_2.setForeground(Color.white);
    jTA_2.setBackground(new Color(0, 101, 156));
    jTA_2.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_2.setText("essai");
    jTA_1.setPreferredSize(new Dimension(315, 38));
    // A width limit of 32767, unlike the other title bars, leaves this top title free to grow
    // horizontally.
    jTA_1.setMaximumSize(new Dimension(32767, 38));
    jTA_1.setBackground(new Color(0, 101, 156));
    jTA_1.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTA_1.setMinimumSize(new Dimension(315, 38));
    jTA_1.setForeground(Color.white);
    jTA_1.setText("essai");
    // Left alignment keeps the header row (title, project caption, project field) packed against
    // the left edge.
    flowLayout1.setAlignment(FlowLayout.LEFT);
    jLabel21.setText("Project :");
    jLabel21.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    jTF_Project.setMaximumSize(new Dimension(200, 21));
    jTF_Project.setMinimumSize(new Dimension(200,21));
    jTF_Project.setNextFocusableComponent(jTF_PowerT);
    jTF_Project.setPreferredSize(new Dimension(200, 21));
    jTF_Project.setToolTipText("");
    jTF_Project.setSelectionEnd(25);
    jTF_Project.setScrollOffset(100);
    // Arguments (0, 1): the project field resets the picture to imageSin[0] and shows help case 1;
    // this is the first field focused when the window opens or is cleared.
    jTF_Project.addFocusListener(new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent e) {
            comp_FocusGained(e,0,1);
        }
        public void focusLost(FocusEvent e) {
            comp_FocusLost(e);
        }
    });
    jPanelImg4.setBackground(Color.white);
    jPanelImg4.setMinimumSize(new Dimension(37, 42));
    jPanelImg4.setPreferredSize(new Dimension(37, 42));
    jPanelImg4.setImage("");
    // Only clicks are handled; the click position decides the cable layout.
    jPanelImg4.addMouseListener(new MouseAdapter() {
        public void mouseClicked(MouseEvent e) {
            jPanelImg4_mouseClicked(e);
        }
    });
    jPanel7.setBackground(new Color(206, 207, 206));
    jPanel7.setMinimumSize(new Dimension(100, 44));
    jPanel7.setPreferredSize(new Dimension(100, 44));
    jPanel7.setLayout(gridBagLayout6);
    jPanel8.setBackground(new Color(239, 239, 239));
    jPanel8.setMinimumSize(new Dimension(315, 16));
    jPanel8.setPreferredSize(new Dimension(315, 16));
    jPanel2.setBackground(Color.white);
    jPanel2.setLayout(flowLayout2);
    flowLayout2.setAlignment(FlowLayout.LEFT);
    flowLayout2.setVgap(0);
    jTAHelp.setWrapStyleWord(true);
    // Line wrapping at word boundaries lets long help messages flow onto the area's extra lines.
    jTAHelp.setPreferredSize(new Dimension(70, 50));
    jTAHelp.setLineWrap(true);
    jTAHelp.setEnabled(false);
    jTAHelp.setBorder(border1);
    jTAHelp.setMinimumSize(new Dimension(70, 50));
    jTAHelp.setText("jTextArea1");
    jTAHelp.setDisabledTextColor(Color.black);
    jTAHelp.setEditable(false);
    jTAHelp.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    // Content grid: row 0 is the header, row 1 an empty flow panel, row 2 the left and right
    // forms, row 3 the button bar, row 4 the help area. Column 2 holds the side picture across
    // rows 2 and 3.
    contentPane.add(jPanel_Left,  new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel1,            new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel3,  new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel2,   new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel4,  new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jCB_Freq,  new GridBagConstraints(1, 5, 4, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jTF_SC,    new GridBagConstraints(1, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jCB_Voltage,  new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jTA_3,  new GridBagConstraints(0, 6, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(1, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel14, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jCB_AmbiantT, new GridBagConstraints(1, 7, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Left.add(jTA_5,  new GridBagConstraints(0, 8, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Left.add(jLabel16, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jTF_PowerC, new GridBagConstraints(1, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The power field is the only left-panel component with a nonzero weightx, so column 1 takes
    // any spare width in that panel.
    jPanel_Left.add(jTF_PowerT,      new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Left.add(jLabel22,   new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Left.add(jLabel23,  new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Left.add(jLabel24,  new GridBagConstraints(2, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Left.add(jLabel25,new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Left.add(jLabel26, new GridBagConstraints(2, 9, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
    // Title bars sit in row 0 and span all three columns; in the left panel no component uses row
    // 1, so the power row follows the title directly.
    jPanel_Left.add(jTA_1,    new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    contentPane.add(jPanel_Right,  new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel9,   new GridBagConstraints(0, 1, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel8,  new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jCB_Cross,  new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTF_Length, new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    // The installation caption spans rows 3 and 4 (44 pixels), level with the two 22-pixel
    // Triangle and Adjacent labels and with jPanel7, which holds the clickable picture.
    jPanel_Right.add(jLabel10, new GridBagConstraints(0, 3, 1, 2, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel11,  new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel12,   new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTA_4,   new GridBagConstraints(0, 5, 4, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel18,  new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel19,  new GridBagConstraints(0, 7, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jLabel20,        new GridBagConstraints(0, 8, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jTF_CBF,         new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTF_Cont,         new GridBagConstraints(2, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jTF_Add,         new GridBagConstraints(2, 8, 1, 2, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanel_Right.add(jLabel27,   new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Right.add(jLabel28,    new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 1, 1), 0, 0));
    jPanel_Right.add(jLabel29,     new GridBagConstraints(3, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jLabel30,     new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jLabel31,          new GridBagConstraints(3, 8, 1, 2, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 1), 0, 0));
    jPanel_Right.add(jTA_2,         new GridBagConstraints(0, 0, 4, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 1, 0), 0, 0));
    jPanel_Right.add(jPanel7,     new GridBagConstraints(2, 3, 2, 2, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 1), 0, 0));
    // The right inset of 35 pushes the picture left inside its grey cell, next to the Triangle and
    // Adjacent captions.
    jPanel7.add(jPanelImg4,    new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 35), 0, 0));
    jPanel_Right.add(jPanel8,  new GridBagConstraints(0, 9, 4, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel1,   new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    jPanel1.add(jButton1,         new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(2, 0, 2, 20), 0, 0));
    jPanel1.add(jButton2,         new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 20, 0, 0), 0, 0));
    // ipady adds 9 pixels to the header's height beyond its preferred size.
    contentPane.add(jPanel6,   new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0), 0, 9));
    jPanel6.add(jLabel5, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(jTF_Project, null);
    // Anchored at the bottom right and stretched vertically, the side picture fills column 2 over
    // the form and button rows.
    contentPane.add(jPanelImg3,  new GridBagConstraints(2, 2, 1, 2, 0.0, 0.0
            ,GridBagConstraints.SOUTHEAST, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jPanel2,  new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    contentPane.add(jTAHelp,  new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // The initial images match the initial state: imageSin[0] for the side picture and image[6]
    // for the triangle layout, which agrees with l_CabDelta starting true.
    jPanelImg3.loadImage(Main.imageSin[0]);
    jPanelImg4.loadImage(Main.image[6]);
  }

  /**
   * Shows the parent frame again and releases this window. The event argument is not read, which
   * is why processWindowEvent can pass null.
   */
  public void fileExit_actionPerformed(ActionEvent e)  {
    l_Parent.setVisible(true);
    this.dispose();
  }
  //Overridden so the parent frame is shown again when this window is closed
  protected void processWindowEvent(WindowEvent e)  {
    // The superclass runs first so registered window listeners and the frame's default close
    // handling happen before the parent is restored.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      fileExit_actionPerformed(null);
    }
  }
  //=================================================================================================
  //  Fonction  - control_ImputData()
  //----------------------------------------------------------------------------------------------
  //  Controle la validite des donnees et
  //  affiche une message
  //=================================================================================================
  private boolean control_ImputData()
  {
    // Checks the inputs in the fixed order PowerT, SC, PowerC, Length, CBF, Cont, Add and stops at
    // the first problem with a localized message and focus on the faulty field. The first six are
    // required, and Add may be empty. A field is valid when Float accepts its text; no range is
    // checked, so "0", "-5" or "1e3" pass. Text of spaces only is non-empty but fails parsing once
    // trimmed. For example, PowerT "100" with SC empty shows tab_Lib[86] and focuses SC.
    float l_ValF;
    if(jTF_PowerT.getText().length() > 0)
    {
      try
      {
        // A NumberFormatException here means non-numeric text; the message row differs per field
        // (58, 59, 62, 60, 63, 64, 65 in check order).
        l_ValF = new Float(jTF_PowerT.getText()).floatValue();
      }
      catch(NumberFormatException err)
      {
        JOptionPane.showMessageDialog(this, Main.tab_Lib[58][Main.selLanguage]);
        jTF_PowerT.grabFocus();
        return false;
      }
      if(jTF_SC.getText().length() > 0)
      {
        try        {
          l_ValF = new Float(jTF_SC.getText());
        }
        catch(NumberFormatException err)
        {
          JOptionPane.showMessageDialog(this, Main.tab_Lib[59][Main.selLanguage]);
          jTF_SC.grabFocus();
          return false;
        }
        if(jTF_PowerC.getText().length() > 0)
        {
          try          {
            l_ValF = new Float(jTF_PowerC.getText());
          }
          catch(NumberFormatException err)
          {
            JOptionPane.showMessageDialog(this, Main.tab_Lib[62][Main.selLanguage]);
            jTF_PowerC.grabFocus();
            return false;
          }
          if(jTF_Length.getText().length() > 0)
          {
            try
            {
              l_ValF = new Float(jTF_Length.getText());
            }
            catch(NumberFormatException err)
            {
              JOptionPane.showMessageDialog(this, Main.tab_Lib[60][Main.selLanguage]);
              jTF_Length.grabFocus();
              return false;
            }
            if(jTF_CBF.getText().length() > 0)
            {
              try              {
                l_ValF = new Float(jTF_CBF.getText());
              }
              catch(NumberFormatException err)
              {
                JOptionPane.showMessageDialog(this, Main.tab_Lib[63][Main.selLanguage]);
                jTF_CBF.grabFocus();
                return false;
              }
              if(jTF_Cont.getText().length() > 0)
              {
                try                {
                  l_ValF = new Float(jTF_Cont.getText());
                }
                catch(NumberFormatException err)
                {
                  JOptionPane.showMessageDialog(this, Main.tab_Lib[64][Main.selLanguage]);
                  jTF_Cont.grabFocus();
                  return false;
                }
                if(jTF_Add.getText().length() > 0)
                {
                  try
                  {
                    l_ValF = new Float(jTF_Add.getText());
                  }
                  catch(NumberFormatException err)
                  {
                    JOptionPane.showMessageDialog(this, Main.tab_Lib[65][Main.selLanguage]);
                    jTF_Add.grabFocus();
                    return false;
                  }
                }
                else
                  jTF_Add.setText("0");
                // The only path that returns true: all six required fields parse and Add either
                // parses or was set to "0".
                return true;
              }
              // Reached when CBF parsed but Cont is empty; the empty-field messages below are
              // listed innermost first, so they run in reverse check order.
              JOptionPane.showMessageDialog(this, Main.tab_Lib[97][Main.selLanguage]);
              jTF_Cont.grabFocus();
              return false;            }
            // Reached when Length parsed but CBF is empty.
            JOptionPane.showMessageDialog(this, Main.tab_Lib[96][Main.selLanguage]);
            jTF_CBF.grabFocus();
            return false;          }
          // Reached when PowerC parsed but Length is empty.
          JOptionPane.showMessageDialog(this, Main.tab_Lib[87][Main.selLanguage]);
          jTF_Length.grabFocus();
          return false;        }
        // Reached when SC parsed but PowerC is empty.
        JOptionPane.showMessageDialog(this, Main.tab_Lib[95][Main.selLanguage]);
        jTF_PowerC.grabFocus();
        return false;      }
      // Reached when PowerT parsed but SC is empty.
      JOptionPane.showMessageDialog(this, Main.tab_Lib[86][Main.selLanguage]);
      jTF_SC.grabFocus();
      return false;    }
    // Reached when PowerT is empty; it is the first required field.
    JOptionPane.showMessageDialog(this, Main.tab_Lib[85][Main.selLanguage]);    jTF_PowerT.grabFocus();
    return false;
  }
  //=================================================================================================
  //  Fonction  - init_Libelle(int val)
  //-----------------------------------------------------------------------------------------------
  //  Lit les differents labels en fonction de la langue selectionnee
  //  ENTREE
  //    int val      - N° de la langue
  //=================================================================================================
  private void init_Libelle(
          int val

  ) {
    // val selects the language column in Main.tab_Lib; each caption reads its row in that column.
    // Captions are text only, and the combo box items keep the values set in jbInit.
    jLabel5.setText(Main.tab_Lib[14][val]);        // SINGLE STEP
    jTA_1.setText(Main.tab_Lib[15][val]);          // Installation data
    jTA_2.setText(Main.tab_Lib[50][val]);
    // The leading space on several captions adds to the 2-pixel left padding from border2.
    jLabel1.setText(" " + Main.tab_Lib[27][val]);                  //"Puissance de l'installation"
    jLabel3.setText(" " + Main.tab_Lib[17][val]);
    jLabel2.setText(" " + Main.tab_Lib[18][val]);                  // "Tension nominale"
    jLabel4.setText(" " + Main.tab_Lib[19][val]);                  // "Fréquence"
    jTA_3.setText(Main.tab_Lib[23][val]); //"Température ambiante"
    jTA_5.setText(Main.tab_Lib[26][val]);  // Caracteristiques condensateurs
    jLabel16.setText(" " + Main.tab_Lib[27][val]);  //Puissance réactive
    jTA_4.setText(Main.tab_Lib[28][val]);  // Caracteristiques de la self
    jLabel9.setText(" " + Main.tab_Lib[25][val]);  //"Section"
    jLabel8.setText(" " + Main.tab_Lib[21][val]);  //"Longueur"
    jLabel10.setText(" " + Main.tab_Lib[52][val]);  //"Pose"
    jLabel11.setText(Main.tab_Lib[56][val]);  //"Triangle"
    jLabel12.setText(Main.tab_Lib[57][val]);  //"Adjacent"
    jLabel14.setText(" " + Main.tab_Lib[68][val]);  // "Température ambiante contacteur"
    jLabel18.setText(" " + Main.tab_Lib[29][val]);  //"Protection principal"
    jLabel19.setText(" " + Main.tab_Lib[30][val]);  //"Contacteur"
    jLabel20.setText(" " + Main.tab_Lib[31][val]);  //Additionnel
    jLabel21.setText(Main.tab_Lib[47][val]);  //Project
    jButton2.setText(Main.tab_Lib[42][val]);        // Effacement donnees
    // The breaker tooltip joins two message rows with a space, in the same way as help cases 3 and
    // 6.
    jTF_CBF.setToolTipText(Main.tab_Lib[35][val] + " " + Main.tab_Lib[36][val]);
    jTF_Cont.setToolTipText(Main.tab_Lib[37][val]);
    // The minimum width is the pixel width of the translated caption plus 10, at a height of 21.
    // It is computed after setText so the measurement uses the new text and longer translations
    // are not clipped.
    jButton2.setMinimumSize(new Dimension(jButton2.getFontMetrics(jButton2.getFont()).stringWidth(jButton2.getText()) + 10, 21 ));
  }
  /**
   * Passes every input to ResultSin only after control_ImputData succeeds. Text fields and combo
   * selections go as strings, the ambient temperature as its index, and the cable layout as
   * l_CabDelta.
   */
  void jButton1_actionPerformed(ActionEvent e)  {
    if(control_ImputData()){      ResultSin frm = new ResultSin(this,
                                    jTF_Project.getText(),
                                    jTF_PowerT.getText(),
                                    jTF_SC.getText(),
                                    jCB_Voltage.getSelectedItem().toString(),
                                    jCB_Freq.getSelectedItem().toString(),
                                    jCB_AmbiantT.getSelectedIndex(),
                                    jTF_PowerC.getText(),
                                    jCB_Cross.getSelectedItem().toString(),
                                    jTF_Length.getText(),
                                    jTF_CBF.getText(),
                                    jTF_Cont.getText(),
                                    jTF_Add.getText(),
                                    l_CabDelta);
      // Centers the result window on the screen: with a 1024 by 768 screen and a 600 by 400 frame,
      // the location is ((1024-600)/2, (768-400)/2) = (212, 184).
      Dimension frameSize = frm.getSize();
      frm.setLocation((Application1.screenSize.width - frameSize.width) / 2,
                      (Application1.screenSize.height - frameSize.height) / 2);
      // This window is hidden, not disposed, and is passed to ResultSin as its first argument, so
      // its field values stay intact.
      setVisible(false);
      frm.show();
	  }  }  void jPanelImg4_mouseClicked(MouseEvent e)  {
    jTAHelp.setText(Main.tab_Lib[38][Main.selLanguage]);
    if(e.getY()> 26)    {
      jPanelImg4.loadImage(Main.image[7]);      // Adjacent
      l_CabDelta = false;
    }
    else    {
      jPanelImg4.loadImage(Main.image[6]);      // Triangle
      l_CabDelta = true;
    }
    jPanelImg3.loadImage(Main.imageSin[3]);
    // The clear button resets every input to empty or to its first item and the cable layout to
    // triangle, then returns to the project field. It leaves the side picture and help text to the
    // focus handler.
    jPanelImg4.requestFocus();  }  void jButton2_actionPerformed(ActionEvent e)  {
    jTF_Project.setText("");
    jTF_PowerT.setText("");
    jTF_SC.setText("");
    jCB_Voltage.setSelectedIndex(0);
    jCB_Freq.setSelectedIndex(0);
    jCB_AmbiantT.setSelectedIndex(0);
    jTF_PowerC.setText("");
    jCB_Cross.setSelectedIndex(0);
    jTF_Length.setText("");
    // The picture and l_CabDelta are reset together so the displayed layout matches what Ok will
    // send.
    jPanelImg4.loadImage(Main.image[6]);  // Triangle
    l_CabDelta = true;
    jTF_CBF.setText("");
    jTF_Cont.setText("");
    jTF_Add.setText("");
    // Focusing the project field triggers comp_FocusGained with (0, 1), so the side picture and
    // help text are refreshed for it.
    jTF_Project.grabFocus();  }
  //=================================================================================================
  //  Fonction  - comp_FocusGained(FocusEvent e, int nImg, int helpText)
  //-----------------------------------------------------------------------------------------------
  //  Affiche l'image et le texte d'aide, change la couleur de fond d'un composant
  //=================================================================================================
  void comp_FocusGained(FocusEvent e, int nImg, int helpText)
  {
    // A negative nImg leaves the current picture in place; none of the listeners set up in jbInit
    // pass one, but the guard keeps Main.imageSin from being read at a negative index.
    if(nImg > -1)
      jPanelImg3.loadImage(Main.imageSin[nImg]);

    // helpText 1 to 6 select message rows (3, 13, 16+20, 54, 32, 45+46); any other value, such as
    // the -1 sent by AmbiantT and PowerC, empties the help area.
    switch(helpText)
    {
      case 1:
        jTAHelp.setText(Main.tab_Lib[3][Main.selLanguage]);
        break;
      case 2:
        jTAHelp.setText(Main.tab_Lib[13][Main.selLanguage]);
        break;
      case 3:
        jTAHelp.setText(Main.tab_Lib[16][Main.selLanguage] + " " + Main.tab_Lib[20][Main.selLanguage]);
        break;
      case 4:
        jTAHelp.setText(Main.tab_Lib[54][Main.selLanguage]);    // Entree : protection principal
        break;
      case 5:
        jTAHelp.setText(Main.tab_Lib[32][Main.selLanguage]);
        break;
      case 6:
        jTAHelp.setText(Main.tab_Lib[45][Main.selLanguage] + " " + Main.tab_Lib[46][Main.selLanguage]);
        break;
      default :
        jTAHelp.setText("");
    }
    // Only non-combo components get the pale yellow highlight; comp_FocusLost skips combo boxes in
    // the same way, so their colours never change.
    if(!(e.getComponent() instanceof JComboBox))
      e.getComponent().setBackground(new Color(255, 251, 177));
  }  //=================================================================================================
  //  Fonction  - comp_FocusLost(FocusEvent e)
  //-----------------------------------------------------------------------------------------------
  //  Change la couleur de fond d'un composant
  //=================================================================================================
  void comp_FocusLost(FocusEvent e)
  {
    // Restores white only on the components that comp_FocusGained highlighted; the two instanceof
    // checks must stay in agreement.
    if(!(e.getComponent() instanceof JComboBox))
    {
      e.getComponent().setBackground(Color.white);
    }  }
  /**
   * Called once, when the window is first shown: captions are localized for Main.selLanguage, and
   * focus then goes to the project field, whose focus handler sets the first picture and help
   * text.
   */
  void this_windowOpened(WindowEvent e)  {

    init_Libelle(Main.selLanguage);
    jTF_Project.requestFocus();
  }
}
