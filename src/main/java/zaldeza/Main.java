package zaldeza;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.font.FontRenderContext;
import java.io.File;
import java.io.FileInputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import myComp.JPanelImg;

/**
 * Main window and static data store; the static lists, arrays and maps are filled once by the
 * constructor, so the static find and lookup methods return nothing useful before a Main has been
 * built.
 */
public class Main extends JFrame {

	/**
	 * Two parallel 13-entry tables, indexed by the position that cable_HD and cable_HA give to
	 * each accepted cross-section value.
	 */
	private static float[] l_Tab_Cable_HD = new float[13] ;
	private static float[] l_Tab_Cable_HA = new float[13] ;
	static {
		// Entries 0 to 12 pair in order with the inputs 4, 6, 10, 16, 25, 35, 50, 70, 95, 120,
		// 150, 185 and 240 in cable_HD.
		l_Tab_Cable_HD[0] = 0.42024362f;
		l_Tab_Cable_HD[1] = 0.40572405f;
		l_Tab_Cable_HD[2] = 0.37768686f;
		l_Tab_Cable_HD[3] = 0.35714394f;
		l_Tab_Cable_HD[4] = 0.34739688f;
		l_Tab_Cable_HD[5] = 0.32916236f;
		l_Tab_Cable_HD[6] = 0.31458336f;
		l_Tab_Cable_HD[7] = 0.30597842f;
		l_Tab_Cable_HD[8] = 0.2976947f;
		l_Tab_Cable_HD[9] = 0.29435366f;
		l_Tab_Cable_HD[10] = 0.2902383f;
		l_Tab_Cable_HD[11] = 0.28990346f;
		l_Tab_Cable_HD[12] = 0.28612453f;

		// Same index order as l_Tab_Cable_HD; cable_HA reads this table with the same mapping.
		l_Tab_Cable_HA[0] = 0.46641406f;
		l_Tab_Cable_HA[1] = 0.4518945f;
		l_Tab_Cable_HA[2] = 0.42385733f;
		l_Tab_Cable_HA[3] = 0.4033144f;
		l_Tab_Cable_HA[4] = 0.39356732f;
		l_Tab_Cable_HA[5] = 0.3753328f;
		l_Tab_Cable_HA[6] = 0.3607538f;
		l_Tab_Cable_HA[7] = 0.3521489f;
		l_Tab_Cable_HA[8] = 0.34386516f;
		l_Tab_Cable_HA[9] = 0.3405241f;
		l_Tab_Cable_HA[10] = 0.33640873f;
		l_Tab_Cable_HA[11] = 0.3360739f;
		l_Tab_Cable_HA[12] = 0.33229497f;
	}

// Libelle pour la langue
	public final static int msg0 = 0;
	/**
	 * Integer message ids, numbered to match the row index style used for tab_Lib; they are plain
	 * constants, and init_Libelle in this file uses literal row numbers rather than these names.
	 */
	public final static int msg1 = 1;
	public final static int msg2 = 2;
	public final static int msg3 = 3;
	public final static int msg4 = 4;
	public final static int msg5 = 5;
	public final static int msg6 = 6;
	public final static int msg7 = 7;
	public final static int msg8 = 8;
	public final static int msg9 = 9;
	public final static int msg10 = 10;
	public final static int msg11 = 11;
	public final static int msg12 = 12;
	public final static int msg13 = 13;
	public final static int msg14 = 14;
	public final static int msg15 = 15;
	public final static int msg16 = 16;
	public final static int msg17 = 17;
	public final static int msg18 = 18;
	public final static int msg19 = 19;

	public final static int msg20 = 20;
	public final static int msg21 = 21;
	public final static int msg22 = 22;
	public final static int msg23 = 23;
	public final static int msg24 = 24;
	public final static int msg25 = 25;
	public final static int msg26 = 26;
	public final static int msg27 = 27;
	public final static int msg28 = 28;
	public final static int msg29 = 29;

	public final static int msg30 = 30;
	public final static int msg31 = 31;
	public final static int msg32 = 32;
	public final static int msg34 = 34;
	public final static int msg35 = 35;
	public final static int msg36 = 36;
	public final static int msg37 = 37;
	public final static int msg38 = 38;
	public final static int msg39 = 39;

	public final static int msg40 = 40;
	public final static int msg41 = 41;
	public final static int msg42 = 42;
	public final static int msg43 = 43;
	public final static int msg44 = 44;
	public final static int msg45 = 45;
	public final static int msg46 = 46;
	public final static int msg47 = 47;
	public final static int msg48 = 48;
	public final static int msg50 = 50;

	public final static int msg51 = 51;
	public final static int msg52 = 52;
	public final static int msg53 = 53;
	public final static int msg54 = 54;
	public final static int msg55 = 55;
	public final static int msg56 = 56;
	public final static int msg57 = 57;
	public final static int msg58 = 58;
	public final static int msg59 = 59;

	public final static int msg60 = 60;
	public final static int msg61 = 61;
	public final static int msg62 = 62;
	public final static int msg63 = 63;
	public final static int msg64 = 64;
	public final static int msg65 = 65;
	public final static int msg66 = 66;
	public final static int msg67 = 67;
	public final static int msg68 = 68;
	public final static int msg69 = 69;

	public final static int msg70 = 70;
	public final static int msg71 = 71;
	public final static int msg72 = 72;
	public final static int msg73 = 73;
	public final static int msg74 = 74;
	public final static int msg75 = 75;
	public final static int msg76 = 76;
	public final static int msg77 = 77;
	public final static int msg78 = 78;
	public final static int msg79 = 79;

	public final static int msg80 = 80;
	public final static int msg81 = 81;
	public final static int msg82 = 82;
	public final static int msg83 = 83;
	public final static int msg84 = 84;
	public final static int msg85 = 85;
	public final static int msg86 = 86;
	public final static int msg87 = 87;
	public final static int msg88 = 88;
	public final static int msg89 = 89;

	public final static int msg90 = 90;
	public final static int msg91 = 91;
	public final static int msg92 = 92;
	public final static int msg93 = 93;
	public final static int msg94 = 94;
	public final static int msg95 = 95;
	public final static int msg96 = 96;
	public final static int msg97 = 97;

	/**
	 * Contactor candidates read from the three contactor CSV files, kept in file order because the
	 * find_Contaceur methods return the first adequate entry.
	 */
	private static  ArrayList contacteur_AF_List = new ArrayList();
	private static  ArrayList contacteur_UA_List = new ArrayList();
	private static  ArrayList contacteur_UAR_List = new ArrayList();
	/**
	 * Coil designations per frequency, 15 rows each; column 0 is the displayed designation and
	 * column 1 the coil code, and only rows 0 to j50-1 or j60-1 are filled, so the files may hold
	 * at most 15 lines per frequency.
	 */
	private static String [][] DesBob50 = new String[15][2];
	private static String [][] DesBob60 = new String[15][2];
	/**
	 * Auxiliary designations with the columns in the opposite order to the coil arrays: column 0
	 * is the code and column 1 the displayed text; at most 10 lines fit.
	 */
	private static String [][] DesAux = new String[10][2];
	/**
	 * Counts of filled rows in DesBob50, DesBob60 and DesAux, set by charge_Contacteur and used as
	 * loop bounds by jcbCoil and jcbAux.
	 */
	private static int j50,j60,jAux ;
	/**
	 * Keyed by contactor type string; each value is a CharCont whose bobine50, bobine60 and aux
	 * lists collect the codes allowed for that type.
	 */
	public static HashMap Refmap;
//Le langage pour les libellés
	public static String [][] tab_Lib;
	/**
	 * Column of tab_Lib in use; static, so it is shared by every window that reads tab_Lib.
	 */
	public static int selLanguage = 0;
//Pour les Images
	public static Image[] image = new Image[8];
	/**
	 * Image slots fill in load_Image; only image[0..2], imageSin[0] and imageSev[0] are shown by
	 * this frame.
	 */
	public static Image[] imageSin = new Image[7];
	public static Image[] imageSev = new Image[11];

	/**
	 * Stays true until charge_Libelle ends, so that the combo-box actions fired while the language
	 * names are being added do not call init_Libelle before tab_Lib exists.
	 */
	boolean initPrinc = true ;

	JPanel contentPane;

	BorderLayout borderLayout1 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	JLabel jLabel1 = new JLabel();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JPanelImg jPanelImg1 = new JPanelImg();
	JPanelImg jPanelImg2 = new JPanelImg();
	JPanelImg jPanelImg3 = new JPanelImg();
	JPanelImg jPanelImg4 = new JPanelImg();
	GridBagLayout gridBagLayout1 = new GridBagLayout();
	JTextArea jTextArea1 = new JTextArea();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JLabel jLabel7 = new JLabel();
	JTextArea jTextArea2 = new JTextArea();
	JTextArea jTextArea3 = new JTextArea();
	JLabel jLabel13 = new JLabel();
	JComboBox jCB_Language = new JComboBox();
	JPanel jPanel2 = new JPanel();
	FlowLayout flowLayout1 = new FlowLayout();
	JPanelImg jPanelImg5 = new JPanelImg();
	/**
	 * One-pixel-wide left padding, two pixels, shared by the title label, the two option labels
	 * and the text areas.
	 */
	Border border1;

  //Construct the frame
	public Main() {
		// Required for processWindowEvent to receive window events, which is how closing the
		// window ends the program.
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		try  {
			this.toFront();
			// The order matters: components must exist before images are attached, Refmap must be
			// filled before anything looks up coils or auxiliaries, and the label table must be
			// loaded before the first window activation relabels the form.
			jbInit();
			load_Image();
			charge_Contacteur();
			charge_Libelle();

			// Uses the array entries that load_Image has just waited for, so the panels receive
			// fully loaded images.
			jPanelImg1.loadImage(image[0]);
			jPanelImg2.loadImage(image[1]);
			jPanelImg3.loadImage(imageSin[0]);
			jPanelImg4.loadImage(imageSev[0]);
			jPanelImg5.loadImage(image[2]);
		}
		catch(Exception e) {
			// Any failure above is only printed; the frame is still built, possibly with empty
			// data or without labels.
			e.printStackTrace();
		}
	}
  //Component initialization
	private void jbInit() throws Exception  {
		// Builds a fixed 760x500 form with a grid of images, the title, the two mode buttons,
		// explanatory texts and the language selector; the English texts set here are replaced by
		// init_Libelle once the window is activated.
		contentPane = (JPanel) this.getContentPane();
		border1 = BorderFactory.createEmptyBorder(0,2,0,0);
		this.setResizable(false);
		this.setSize(new Dimension(760, 500));
		this.setTitle("Zaldeza V 1.0");
		// Each activation reapplies the selected language, so this frame picks up the current
		// selLanguage when it is shown again after a calculation window.
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowActivated(WindowEvent e)
			{  this_windowActivated(e); }
		});
		contentPane.setBackground(Color.white);
		contentPane.setAlignmentX((float) 0.0);
		contentPane.setAlignmentY((float) 0.0);
		contentPane.setBorder(BorderFactory.createEtchedBorder());
		contentPane.setMaximumSize(new Dimension(745, Integer.MAX_VALUE));
		contentPane.setMinimumSize(new Dimension(745, 200));
		contentPane.setPreferredSize(new Dimension(745, 200));
		contentPane.setLayout(borderLayout1);
		jPanel1.setLayout(gridBagLayout1);
		jLabel1.setBackground(new Color(239, 239, 239));
		jLabel1.setFont(new Font("SansSerif", Font.BOLD, 16));
		jLabel1.setBorder(border1);
		jLabel1.setOpaque(true);
		jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel1.setText("Contactor selection for capacitor switching");
		jPanel1.setMinimumSize(new Dimension(520, 350));
		jPanel1.setOpaque(false);
		jPanel1.setPreferredSize(new Dimension(520, 480));
		jButton1.setBackground(new Color(239, 239, 239));
		jButton1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jButton1.setMaximumSize(new Dimension(97, 20));
		jButton1.setMinimumSize(new Dimension(135, 20));
		jButton1.setPreferredSize(new Dimension(135, 20));
		jButton1.setHorizontalTextPosition(SwingConstants.CENTER);
		jButton1.setMargin(new Insets(2, 0, 2, 0));
		jButton1.setText("Single step");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e)
			{  jButton1_actionPerformed(e); }
		});
		jButton2.setBackground(new Color(239, 239, 239));
		jButton2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jButton2.setMaximumSize(new Dimension(111, 20));
		jButton2.setMinimumSize(new Dimension(135, 20));
		jButton2.setPreferredSize(new Dimension(135, 20));
		jButton2.setMargin(new Insets(2, 0, 2, 0));
		jButton2.setText("Several steps");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e)
			{  jButton2_actionPerformed(e); }
		});
		jTextArea1.setWrapStyleWord(true);
		jTextArea1.setPreferredSize(new Dimension(600, 80));
		jTextArea1.setLineWrap(true);
		// Disabled and not editable, so the text is read-only and unselectable; the disabled text
		// color set to black keeps it from being drawn grey.
		jTextArea1.setEnabled(false);
		jTextArea1.setBorder(border1);
		jTextArea1.setMinimumSize(new Dimension(600, 80));
		jTextArea1.setDisabledTextColor(Color.black);
		jTextArea1.setEditable(false);
		jTextArea1.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jPanelImg1.setPreferredSize(new Dimension(600, 42));
		jPanelImg2.setPreferredSize(new Dimension(100, 100));
		jPanelImg3.setPreferredSize(new Dimension(62, 263));
		jPanelImg4.setPreferredSize(new Dimension(123, 271));
		jLabel5.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
		jLabel5.setAlignmentY((float) 0.0);
		jLabel5.setMinimumSize(new Dimension(250, 17));
		jLabel5.setPreferredSize(new Dimension(250, 17));
		jLabel5.setHorizontalTextPosition(SwingConstants.LEADING);
		jLabel5.setText("For several capacitor banks, the control can be :");
		jLabel6.setBackground(new Color(239, 239, 239));
		jLabel6.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jLabel6.setBorder(border1);
		jLabel6.setMinimumSize(new Dimension(100, 66));
		jLabel6.setOpaque(true);
		jLabel6.setPreferredSize(new Dimension(100, 66));
		jLabel6.setToolTipText("");
		jLabel6.setText("Step by Step");
		jLabel6.setVerticalAlignment(SwingConstants.TOP);
		jLabel7.setBackground(new Color(239, 239, 239));
		jLabel7.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jLabel7.setBorder(border1);
		jLabel7.setMinimumSize(new Dimension(100, 66));
		jLabel7.setOpaque(true);
		jLabel7.setPreferredSize(new Dimension(100, 66));
		jLabel7.setText("Circular");
		jLabel7.setVerticalAlignment(SwingConstants.TOP);
		jTextArea2.setWrapStyleWord(true);
		jTextArea2.setPreferredSize(new Dimension(200, 66));
		jTextArea2.setLineWrap(true);
		jTextArea2.setEnabled(false);
		jTextArea2.setBorder(border1);
		jTextArea2.setMinimumSize(new Dimension(200, 66));
		jTextArea2.setSelectionColor(Color.white);
		jTextArea2.setText("The closing of the contactors is always in the same order. Only the last contactor has to withstand the highest current peak.");
		jTextArea2.setDisabledTextColor(Color.black);
		jTextArea2.setBackground(new Color(239, 239, 239));
		jTextArea2.setEditable(false);
		jTextArea2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jTextArea3.setWrapStyleWord(true);
		jTextArea3.setPreferredSize(new Dimension(200, 66));
		jTextArea3.setLineWrap(true);
		jTextArea3.setEnabled(false);
		jTextArea3.setBorder(border1);
		jTextArea3.setMinimumSize(new Dimension(200, 66));
		jTextArea3.setText("The succession of the contactor closing is done by the control system. Each contactor could have to withstand the highest peak.");
		jTextArea3.setDisabledTextColor(Color.black);
		jTextArea3.setBackground(new Color(239, 239, 239));
		jTextArea3.setEditable(false);
		jTextArea3.setFont(new java.awt.Font("Dialog", Font.PLAIN, 11));
		jLabel13.setText("Language :");
		jCB_Language.setMinimumSize(new Dimension(50, 21));
		jCB_Language.setPreferredSize(new Dimension(50, 21));
		// Fires also while charge_Libelle adds the language names, which is why the handler checks
		// initPrinc.
		jCB_Language.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e)
			{  jCB_Language_actionPerformed(e); }
		});
		jPanel2.setMinimumSize(new Dimension(200, 25));
		jPanel2.setOpaque(false);
		jPanel2.setPreferredSize(new Dimension(200, 25));
		jPanel2.setLayout(flowLayout1);
		flowLayout1.setVgap(0);
		jPanelImg5.setBackground(Color.white);
		jPanelImg5.setMinimumSize(new Dimension(74, 29));
		jPanelImg5.setPreferredSize(new Dimension(74, 29));
		contentPane.add(jPanel1, java.awt.BorderLayout.CENTER);
		// Grid columns 0 to 5 and rows 0 to 7: top banner across row 0, the capacitor image
		// spanning rows 0 to 2 at column 4, the two diagrams from row 4 down under the two buttons
		// in row 3, and the language selector and logo in row 7.
		jPanel1.add(jPanelImg1,  new GridBagConstraints(0, 0, 6, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel1.add(jPanelImg2,   new GridBagConstraints(4, 0, 1, 3, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel1.add(jLabel1,  new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
		jPanel1.add(jTextArea1,     new GridBagConstraints(0, 2, 4, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel1.add(jPanelImg3,    new GridBagConstraints(0, 4, 1, 4, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel1.add(jPanelImg4,   new GridBagConstraints(1, 4, 1, 4, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel1.add(jLabel5,    new GridBagConstraints(2, 4, 3, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
		jPanel1.add(jLabel6,         new GridBagConstraints(2, 5, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		jPanel1.add(jLabel7,    new GridBagConstraints(2, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0), 0, 0));
		jPanel1.add(jTextArea2,     new GridBagConstraints(3, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 20), 0, 0));
		jPanel1.add(jTextArea3,     new GridBagConstraints(3, 6, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 20), 0, 0));
		jPanel1.add(jButton1,     new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));
		jPanel1.add(jButton2,    new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
		jPanel1.add(jPanel2,     new GridBagConstraints(3, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		jPanel2.add(jLabel13, null);
		jPanel2.add(jCB_Language, null);
		jPanel1.add( jPanelImg5,    new GridBagConstraints(4, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
	}

	/**
	 * Rebuilds every translated text from tab_Lib for the current language column.
	 */
	void this_windowActivated(WindowEvent e) {
		init_Libelle(selLanguage);
	}

  //Release the images and exit
	public void fileExit_actionPerformed(ActionEvent e) {
		// Clears the shared static image arrays before the virtual machine stops.
		image = null;
		imageSin = null;
		imageSev = null;
		System.gc();
		System.exit(0);
	}
  //Overridden so we can exit when window is closed
	protected void processWindowEvent(WindowEvent e) {
		// The default handling runs first, then closing the window ends the whole program through
		// fileExit_actionPerformed.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			fileExit_actionPerformed(null);
		}
	}

	/**
	 * Opens the single-step window centered on Application1.screenSize and hides this frame; the
	 * new window receives this frame, and montre is the public way to show it again.
	 */
	void jButton1_actionPerformed(ActionEvent e) {
		Cadre1 frm = new Cadre1(this);
		Dimension frameSize = frm.getSize();
		// Centering example: a 1024x768 screen and a 600x400 window give the position (212, 184).
		frm.setLocation((Application1.screenSize.width - frameSize.width) / 2, (Application1.screenSize.height - frameSize.height) / 2);
		this.setVisible(false);
		frm.show();
	}

	/**
	 * Makes the frame visible again; the windowActivated listener then reapplies the language.
	 */
	public void montre() {
		this.setVisible(true);
    }

	/**
	 * Formats with the default locale and at most digit fraction digits, rounding the rest; for
	 * example 1234.567f with 2 gives "1,234.57" in an English locale, with grouping separators
	 * included.
	 */
	protected static String convert_D2(float val , int digit ) {
		NumberFormat nf = NumberFormat.getNumberInstance();
		nf.setMaximumFractionDigits(digit);
		return nf.format(val) ;
	}

	/**
	 * Maps a cross-section value to its table entry, for example 35 to l_Tab_Cable_HD[5]; any
	 * value outside the 13 listed ones returns 0.
	 */
	protected static float cable_HD(int val) {
		switch (val) {
		case 4:
			return l_Tab_Cable_HD[0]; 
		case 6:
			return l_Tab_Cable_HD[1];
		case 10:
			return l_Tab_Cable_HD[2];
		case 16:
			return l_Tab_Cable_HD[3];
		case 25:
			return l_Tab_Cable_HD[4];
		case 35:
			return l_Tab_Cable_HD[5];
		case 50:
			return l_Tab_Cable_HD[6];
		case 70:
			return l_Tab_Cable_HD[7];
		case 95:
			return l_Tab_Cable_HD[8];
		case 120:
			return l_Tab_Cable_HD[9];
		case 150:
			return l_Tab_Cable_HD[10];
		case 185:
			return l_Tab_Cable_HD[11];
		case 240:
			return l_Tab_Cable_HD[12];
		}
		// Reached for any unlisted input such as 5 or 300; callers receive 0 rather than an
		// exception.
		return 0;
	}

	/**
	 * Same mapping as cable_HD but reading l_Tab_Cable_HA, so 240 returns index 12.
	 */
	protected static float cable_HA(int val) {
		switch (val) {
		case 4:
			return l_Tab_Cable_HA[0]; 
		case 6:
			return l_Tab_Cable_HA[1];
		case 10:
			return l_Tab_Cable_HA[2];
		case 16:
			return l_Tab_Cable_HA[3];
		case 25:
			return l_Tab_Cable_HA[4];
		case 35:
			return l_Tab_Cable_HA[5];
		case 50:
			return l_Tab_Cable_HA[6];
		case 70:
			return l_Tab_Cable_HA[7];
		case 95:
			return l_Tab_Cable_HA[8];
		case 120:
			return l_Tab_Cable_HA[9];
		case 150:
			return l_Tab_Cable_HA[10];
		case 185:
			return l_Tab_Cable_HA[11];
		case 240:
			return l_Tab_Cable_HA[12];
		}
		return 0;
	}

	/**
	 * Only exactly 50 selects 1457; every other value, including 60 or 0, gives 1330.
	 */
	protected static int frequency_k1(int val) {
		if ( val == 50 ) return 1457 ;
		return 1330 ;
	}

	/**
	 * Only exactly 50 selects 31.4; every other value gives 37.68.
	 */
	protected static float frequency_k3(int val) {
		if ( val == 50 ) return 31.4f ;
		return 37.68f ;
	}

	// Chargement des contacteurs, références, bobines et auxiliaires
	private void charge_Contacteur () {
		// Reads seven CSV files in a fixed order; each file is read whole into bytes, cut into
		// lines at carriage returns and into fields at semicolons; Ref_Contacteur.csv must come
		// before the coil and auxiliary files because those attach codes to Refmap entries it
		// creates.
		int l_I ;
		byte[] inTab ;
		// available() on a freshly opened file gives its length, so one read fills the whole
		// buffer.
		try {
		    File file1 = new File ("Data/Contacteurs_A_AF.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			// A missing or unreadable file is reported, then becomes two zero bytes; they contain
			// no carriage return, so the tokenizer sees one segment, the line count becomes 0 and
			// the loop adds nothing.
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		String tab = new String(inTab) ;
		// Lines are split only at carriage returns; with CRLF endings each later line starts with
		// a line feed, which the trim in the loop removes.
		StringTokenizer ligne , rec = new StringTokenizer ( tab , "\r"  , false ) ;
		// Only count minus one segments are parsed, so the text after the last carriage return is
		// never read.
		int l_NbrLigne = rec.countTokens() - 1 ;
		String type_Cont ;
		int tension = 0;
		int temp = 0;
		float pkVar = 0;
		int ipeak = 0;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			// StringTokenizer skips empty fields, so an empty cell between two semicolons shifts
			// the later fields left and the parse of a number can then fail.
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			tension = Integer.parseInt(ligne.nextToken()) ;
			temp = Integer.parseInt(ligne.nextToken()) ;
			pkVar = Float.parseFloat(ligne.nextToken()) ;
			ipeak = Integer.parseInt(ligne.nextToken()) ;
			// Fields in order: contactor type, voltage, temperature, kvar rating and peak current;
			// a non-numeric field throws NumberFormatException and ends the whole load, which the
			// constructor only prints.
			contacteur_AF_List.add(new Contacteur(type_Cont ,tension ,temp ,pkVar ,ipeak));
			ligne = null ;
		}
		rec = null ;
		try {
		    File file1 = new File ("Data/Contacteurs_UA.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			tension = Integer.parseInt(ligne.nextToken()) ;
			temp = Integer.parseInt(ligne.nextToken()) ;
			pkVar = Float.parseFloat(ligne.nextToken()) ;
			ipeak = Integer.parseInt(ligne.nextToken()) ;
			contacteur_UA_List.add(new Contacteur(type_Cont ,tension ,temp ,pkVar ,ipeak));
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Contacteurs_UAR.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			tension = Integer.parseInt(ligne.nextToken()) ;
			temp = Integer.parseInt(ligne.nextToken()) ;
			pkVar = Float.parseFloat(ligne.nextToken()) ;
			// The UAR file has no peak current column, so 0 is stored and find_Contaceur_UAR does
			// not check peak current.
			contacteur_UAR_List.add(new Contacteur(type_Cont ,tension ,temp ,pkVar ,0));
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Ref_Contacteur.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		// Sized to the line count; a repeated type string in the file replaces the earlier entry.
		Refmap = new HashMap(l_NbrLigne);
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			String ref = ligne.nextToken() ;
			// Each type gets a fresh CharCont, so coil and auxiliary codes read later start from
			// empty lists.
			Refmap.put(type_Cont , new CharCont (ref));
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Bobines_Contact.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			byte freq = Byte.parseByte(ligne.nextToken()) ;
			String codeB = ligne.nextToken() ;
			// The type must already be a key from Ref_Contacteur.csv, otherwise the cast result is
			// null and adding the code throws NullPointerException.
			Object myObj = Refmap.get(type_Cont); 
			if ( freq == 50 ) {
				((CharCont)myObj).bobine50.add(codeB) ;
			}
			else {
				((CharCont)myObj).bobine60.add(codeB) ;
			}
			// Puts back the same object that was just changed in place; the map content is not
			// altered by this call.
			Refmap.put(type_Cont , myObj);
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Aux_Contact.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			type_Cont = ligne.nextToken() ;
			String code_Aux = ligne.nextToken() ;
			// As for coils, an auxiliary line whose type is missing from Refmap throws
			// NullPointerException.
			Object myObj = Refmap.get(type_Cont);
			((CharCont)myObj).aux.add(code_Aux) ;
			Refmap.put(type_Cont , myObj);
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Design_Bobines.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		// The counters restart at 0 here; each line goes to the 50 Hz array when its frequency
		// field is exactly 50 and to the 60 Hz array for any other value.
		j50 = j60 = 0 ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			byte freq = Byte.parseByte(ligne.nextToken()) ;
			String design = ligne.nextToken() ;
			String code_Bob = ligne.nextToken() ;
			// The fourth field must be a valid integer, but its value is not kept.
			Integer.parseInt(ligne.nextToken()) ;
			if ( freq == 50 ) {
				DesBob50[j50][0] = design ;
				DesBob50[j50][1] = code_Bob ;
				j50 ++ ;
			}
			else {
				DesBob60[j60][0] = design ;
				DesBob60[j60][1] = code_Bob ;
				j60 ++ ;
			}
			ligne = null ;
		}
		try {
		    File file1 = new File ("Data/Design_Aux.csv")  ;
			FileInputStream fis = new FileInputStream(file1) ;
			int len = fis.available() ;
			inTab = new byte [len] ;
			fis.read(inTab) ;
			fis.close() ;
		}
		catch (Exception mue) {
			JOptionPane.showMessageDialog(null, mue.getMessage()) ;
			inTab = new byte [2]  ;
		}
		tab = new String(inTab) ;
		rec = new StringTokenizer ( tab , "\r"  , false ) ;
		l_NbrLigne = rec.countTokens() - 1 ;
		// Row l_I of DesAux takes line l_I directly, so the eleventh line would go past the 10
		// rows.
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			DesAux[l_I][0] = ligne.nextToken() ;
			DesAux[l_I][1] = ligne.nextToken() ;
			ligne = null ;
		}
		// l_I equals the number of rows written, which jcbAux uses as its bound.
		jAux = l_I ;
	}

	/**
	 * Returns the coil code for a displayed designation; des is compared with ==, so it must be
	 * the very String object stored in DesBob50 or DesBob60, such as an item that jcbCoil put into
	 * a combo box; when nothing matches, i reaches 15 and the array access throws.
	 */
	public static String code_Bobine (int freq, Object des) {
		int i = 0;
		if ( freq == 50 ) {
			for ( i = 0 ; i < DesBob50.length ;  i++ ) {
				if ( DesBob50[i][0] == des )  break ;
			}
			// After the break, i indexes the matching row, and column 1 holds its code.
			return DesBob50[i][1] ;
		}
		else {
			for ( i = 0 ; i < DesBob60.length ;  i++ ) {
				if ( DesBob60[i][0] == des )  break ;
			}
			return DesBob60[i][1] ;
		}
	}

	/**
	 * Inverse of the auxiliary display: finds the row whose displayed text (column 1) is the same
	 * object as des and returns its code from column 0, with the same == and no-match rules as
	 * code_Bobine.
	 */
	public static String code_Auxi (Object des) {
		int i = 0 ;
		for ( i = 0 ; i < DesAux.length ;  i++ ) {
			if ( DesAux[i][1] == des )  break ;
		}
		return DesAux[i][0] ;
	}

	/**
	 * Returns the code of the first contactor in file order whose voltage and temperature equal
	 * the requested ones and whose kvar rating and peak current reach kvar and imax, or the string
	 * "Not" when none qualifies.
	 */
	public static String find_Contaceur_AF( int tension , int temp , float kvar , double imax ) {
		int l_I = 0 ;
		boolean l_Ok = false ;
		for ( ; l_I < contacteur_AF_List.size() ; l_I++) {
			if ( ((Contacteur)contacteur_AF_List.get(l_I)).tension == tension) {
				if ( ((Contacteur)contacteur_AF_List.get(l_I)).temperat == temp) {
					// Both limits are inclusive: a contactor rated exactly 50 kvar with a peak of
					// exactly 2000 accepts kvar 50 and imax 2000.
					if ( ((Contacteur)contacteur_AF_List.get(l_I)).pkvar >= kvar && ((Contacteur)contacteur_AF_List.get(l_I)).ipeak >= imax ) {
						l_Ok = true ;
						break ;
					}
				}
				else {
					if ( ((Contacteur)contacteur_AF_List.get(l_I)).tension > tension) break ;
				}
			}
		}
		// Because the loop breaks on the first match, the file order decides which of several
		// adequate contactors is proposed.
		if ( l_Ok ) return ((Contacteur)contacteur_AF_List.get(l_I)).code ;
		return "Not" ;
	}

	public static String find_Contaceur_UA( int tension , int temp , float kvar , double imax ) {
		int l_I = 0 ;
		boolean l_Ok = false ;
		for ( ; l_I < contacteur_UA_List.size() ; l_I++) {
			if ( ((Contacteur)contacteur_UA_List.get(l_I)).tension == tension) {
				if ( ((Contacteur)contacteur_UA_List.get(l_I)).temperat == temp) {
					if ( ((Contacteur)contacteur_UA_List.get(l_I)).pkvar >= kvar && ((Contacteur)contacteur_UA_List.get(l_I)).ipeak >= imax ) {
						l_Ok = true ;
						break ;
					}
				}
				else {
					if ( ((Contacteur)contacteur_UA_List.get(l_I)).tension > tension) break ;
				}
			}
		}
		if ( l_Ok ) return ((Contacteur)contacteur_UA_List.get(l_I)).code ;
		return "Not" ;
	}

	/**
	 * Same search over the UAR list with the peak current test left out, returning the code or
	 * "Not".
	 */
	public static String find_Contaceur_UAR( int tension , int temp , float kvar ) {
		int l_I = 0 ;
		boolean l_Ok = false ;
		for ( ; l_I < contacteur_UAR_List.size() ; l_I++) {
			if ( ((Contacteur)contacteur_UAR_List.get(l_I)).tension == tension) {
				if ( ((Contacteur)contacteur_UAR_List.get(l_I)).temperat == temp) {
					if ( ((Contacteur)contacteur_UAR_List.get(l_I)).pkvar >= kvar ) {
						l_Ok = true ;
						break ;
					}
				}
				else {
					if ( ((Contacteur)contacteur_UAR_List.get(l_I)).tension > tension) break ;
				}
			}
		}
		if ( l_Ok ) return ((Contacteur)contacteur_UAR_List.get(l_I)).code ;
		return "Not" ;
	}

	/**
	 * Adds to jCB, in file order, the designations of the coils that Refmap lists for this
	 * contactor at the given frequency; 50 selects the 50 Hz table and any other value the 60 Hz
	 * table; the combo is not cleared first, and an unknown contactor type throws
	 * NullPointerException.
	 */
	public static void jcbCoil( JComboBox jCB , String contacteur, int Freq) {
		int i = 0 ;
		if ( Freq == 50 ) {
			for ( ; i < j50 ; i++ ) {
				// The membership test uses the coil code (column 1), while the combo receives the
				// designation (column 0), which code_Bobine later turns back into a code.
				if ( ((CharCont)Refmap.get(contacteur)).bobine50.contains(DesBob50[i][1] ) ) {
					jCB.addItem(DesBob50[i][0]);
				}
			}
		}
		else {
			for ( ; i < j60 ; i++ ) {
				if ( ((CharCont)Refmap.get(contacteur)).bobine60.contains(DesBob60[i][1] ) ) {
					jCB.addItem(DesBob60[i][0]);
				}
			}
		}
	}

	/**
	 * Adds to jCB the displayed texts of the auxiliaries allowed for this contactor; the code in
	 * column 0 is checked against Refmap and the text in column 1 is shown, which code_Auxi
	 * reverses.
	 */
	public static void jcbAux( JComboBox jCB , String contacteur) {
		int i = 0 ;
		for ( ; i < jAux ; i++ ) {
			if ( ((CharCont)Refmap.get(contacteur)).aux.contains(DesAux[i][0] ) ) {
				jCB.addItem(DesAux[i][1]);
			}
		}
	}

	//Lecture du fichier des libellés
	private void charge_Libelle () {
		// Loads the label table: the first line holds the language names, which fill the language
		// combo box, and each later line is one message row with one column per language.
		int l_I ;
		byte[] inTab ;
		try {
			File file1 = new File ( "Data/libelle.csv" )   ;
			FileInputStream fis = new FileInputStream ( file1 ) ;
			int len = fis.available() ;
			inTab = new byte [ len ] ;
			fis.read ( inTab );
			fis.close() ;
		}
		catch ( Exception mue ) {
			// Without the label table no window can be labelled, so the program ends once the
			// reason is shown.
			JOptionPane.showMessageDialog ( null , mue.getMessage() ) ;
			System.exit ( 1 ) ;
			inTab = new byte [ 2 ] ;
		}
		String tab = new String ( inTab ) ;
		// Same carriage-return split as the contactor files.
		StringTokenizer ligne , rec = new StringTokenizer ( tab , "\r" , false ) ;
		// Here count minus one equals the number of lines after the header, so every message line
		// is read.
		int l_NbrLigne = rec.countTokens() - 1 ;

		// The header is consumed first.
		ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
		int l_NbrElem = ligne.countTokens() ;
		// Adding the first item to the empty combo selects it and fires an action event, which
		// initPrinc keeps from reaching init_Libelle.
		for ( l_I = 1 ; l_I <= l_NbrElem ; l_I++ )    {
			jCB_Language.addItem(ligne.nextToken().trim());
		}
		// The column count comes from the header, so a message line with more fields than there
		// are languages overflows its row; a line with fewer leaves the last columns null.
		tab_Lib = new String [ l_NbrLigne ] [ l_NbrElem ] ;
		for ( l_I = 0 ; l_I < l_NbrLigne ; l_I++ ) {
			ligne = new StringTokenizer ( rec.nextToken().trim() , ";" , false ) ;
			// Empty cells are skipped by the tokenizer, so a missing translation moves the
			// following languages one column left.
			l_NbrElem = ligne.countTokens() ;
			for ( int l_J = 0 ; l_J < l_NbrElem ; l_J++ )    {
			tab_Lib[l_I][l_J] = ligne.nextToken();
			}
			ligne = null ;
		}
		rec = null ;
		ligne = null ;
		// From here on, combo selections change the language.
		initPrinc = false ;
	}

	/**
	 * Same as the single-step button but opening Cadre2.
	 */
	void jButton2_actionPerformed(ActionEvent e) {
		Cadre2 frm = new Cadre2(this);
		Dimension frameSize = frm.getSize();
		frm.setLocation((Application1.screenSize.width - frameSize.width) / 2, (Application1.screenSize.height - frameSize.height) / 2);
		this.setVisible(false);
		frm.show();
	}

	/**
	 * Stores the chosen index in the shared selLanguage and relabels this frame at once.
	 */
	void jCB_Language_actionPerformed(ActionEvent e) {
		if ( !initPrinc ) {
			selLanguage = jCB_Language.getSelectedIndex();
			init_Libelle(selLanguage);
		}
	}
	/**
	 * Registers all 26 images under tracker id 0 and blocks until each has finished loading or
	 * failed; an interruption is ignored, so the method may return with images still loading.
	 */
	public void load_Image( ) {
		// The paths are relative to the working directory, like the Data files.
		MediaTracker tracker = new MediaTracker(this);
		image[0] = getToolkit().getImage("MainImg/toolsRec1.gif");
		tracker.addImage(image[0], 0);
		image[1] = getToolkit().getImage("MainImg/capacitor.jpg");
		tracker.addImage(image[1], 0);
		image[2] = getToolkit().getImage("MainImg/ABB_Logo.gif");
		tracker.addImage(image[2], 0);
		image[3] = getToolkit().getImage("MainImg/Delta.gif");
		tracker.addImage(image[3], 0);
		image[4] = getToolkit().getImage("MainImg/Adjacent.gif");
		tracker.addImage(image[4], 0);
		image[5] = getToolkit().getImage("MainImg/Cross.gif");
		tracker.addImage(image[5], 0);
		image[6] = getToolkit().getImage("MainImg/delAdj.gif");
		tracker.addImage(image[6], 0);
		image[7] = getToolkit().getImage("MainImg/delAdj2.gif");
		tracker.addImage(image[7], 0);
		imageSin[0] = getToolkit().getImage("SingleImg/S_Img.gif");
		tracker.addImage(imageSin[0], 0);
		imageSin[1] = getToolkit().getImage("SingleImg/S_Transfo.gif");
		tracker.addImage(imageSin[1], 0);
		imageSin[2] = getToolkit().getImage("SingleImg/S_Capa.gif");
		tracker.addImage(imageSin[2], 0);
		imageSin[3] = getToolkit().getImage("SingleImg/S_Line.gif");
		tracker.addImage(imageSin[3], 0);
		imageSin[4] = getToolkit().getImage("SingleImg/S_CB.gif");
		tracker.addImage(imageSin[4], 0);
		imageSin[5] = getToolkit().getImage("SingleImg/S_Cont.gif");
		tracker.addImage(imageSin[5], 0);
		imageSin[6] = getToolkit().getImage("SingleImg/S_Add_Induc.gif");
		tracker.addImage(imageSin[6], 0);
		imageSev[0] = getToolkit().getImage("SeveralImg/Several.gif");
		tracker.addImage(imageSev[0], 0);
		imageSev[1] = getToolkit().getImage("SeveralImg/S_Transfo.gif");
		tracker.addImage(imageSev[1], 0);
		imageSev[2] = getToolkit().getImage("SeveralImg/S_Capa.gif");
		tracker.addImage(imageSev[2], 0);
		imageSev[3] = getToolkit().getImage("SeveralImg/S_UpLine_Induc.gif");
		tracker.addImage(imageSev[3], 0);
		imageSev[4] = getToolkit().getImage("SeveralImg/S_CBF_Induc.gif");
		tracker.addImage(imageSev[4], 0);
		imageSev[5] = getToolkit().getImage("SeveralImg/S_Cont_Induc.gif");
		tracker.addImage(imageSev[5], 0);
		imageSev[6] = getToolkit().getImage("SeveralImg/S_Add_Induc.gif");
		tracker.addImage(imageSev[6], 0);
		imageSev[7] = getToolkit().getImage("SeveralImg/delAdjH.gif");
		tracker.addImage(imageSev[7], 0);
		imageSev[8] = getToolkit().getImage("SeveralImg/delAdjH2.gif");
		tracker.addImage(imageSev[8], 0);
		imageSev[9] = getToolkit().getImage("SeveralImg/S_DownLine_Induc.gif");
		tracker.addImage(imageSev[9], 0);
		imageSev[10] = getToolkit().getImage("SeveralImg/S_CBS_Induc.gif");
		tracker.addImage(imageSev[10], 0);
		// waitForAll returns even when some images failed to load, leaving those entries unusable
		// for drawing.
		try {
			tracker.waitForAll();
		}
		catch(InterruptedException e){}
	}

	/**
	 * Reads fixed rows of tab_Lib for column val: row 0 title, 1 language label, 4 to 10 the mode
	 * texts, 11 and 12 the buttons, and 82, 83, 84 and 2 for the introduction; the file must
	 * contain at least 85 message lines and at least val+1 languages.
	 */
	private void init_Libelle (int val) {
		jLabel13.setText(tab_Lib[1][val]);
		jButton1.setText(tab_Lib[11][val]);
		jButton2.setText(tab_Lib[12][val]);
		jLabel1.setText(tab_Lib[0][val]);
		jLabel5.setText(tab_Lib[4][val]);
		jLabel6.setText(tab_Lib[5][val]);
		jLabel7.setText(tab_Lib[6][val]);
		jLabel7.setText(tab_Lib[6][val]);
		// Rows 82 and 83 are joined without a separator, followed by rows 84 and 2 each on a new
		// line.
		jTextArea1.setText(tab_Lib[82][val] + tab_Lib[83][val] + "\n" + tab_Lib[84][val] + "\n" +  tab_Lib[2][val] );
		jTextArea2.setText(tab_Lib[7][val] + " " +  tab_Lib[8][val]);
		jTextArea3.setText(tab_Lib[9][val] + " " +  tab_Lib[10][val]);
	}

	/**
	 * Fills the rectangle with backColor, then draws val in color, on one line when it is narrower
	 * than pwidth and otherwise on two lines, vertically centered; center decides between
	 * horizontal centering and a left-aligned start at px.
	 */
	public static void paintTitle (Graphics2D g,String val,Font font,Color color ,Color backColor ,int px ,int py ,int pwidth ,int pheight ,boolean center) {
		g.setColor(backColor);
		g.fillRect(px,py,pwidth,pheight);
		g.setFont(font);
		g.setColor(color);
		FontRenderContext rfc = g.getFontRenderContext();
		int l_widthPere = pwidth;
		// Width, line height and ascent come from the font's metrics for this graphics context, so
		// the layout follows the actual font.
		float l_width = (float) g.getFont().getStringBounds(val, rfc).getWidth();
		float l_height = g.getFont().getLineMetrics(val, rfc).getHeight();
		float l_ascent = g.getFont().getLineMetrics(val, rfc).getAscent() ;
		String Part1 = "";
		String Part2 = "";
		float x0 = 0;
		float y0 = 0;
		// The two-line path starts when the text is at least as wide as the box, an exact fit
		// included.
		if ( l_width >= l_widthPere ) {
			// Split the text over two lines
			StringTokenizer t = new StringTokenizer( val, " " ) ;
			int l_I = t.countTokens();
			// "zz" marks an empty accumulator; the checks below compare against the same literal
			// object, so == holds only while nothing has been added.
			String l_NewChaine = "zz" ;
			for ( int l_J = 1 ; l_J <= l_I ; l_J++ ) {
				String l_Sub = t.nextToken();
				// The candidate line is measured with the next word appended.
				l_width =  (float) g.getFont().getStringBounds(l_NewChaine + " " + l_Sub , rfc).getWidth();
				// The first word that would overflow a started line closes it into Part1 and
				// starts the second line, which takes all the words that follow.
				if ( l_width >= l_widthPere && l_NewChaine != "zz" && Part1.length() == 0) {
					Part1 = l_NewChaine ;
					l_NewChaine = l_Sub ;
				}
				else if ( l_NewChaine == "zz") {
					l_NewChaine = l_Sub ;
				}
				else {
					l_NewChaine = l_NewChaine + ( " " + l_Sub) ;
				}
			}
			// Part1 may still be empty if no word overflowed, for example when a single word is
			// wider than the box, so everything then lands on the second line.
			Part2 = l_NewChaine ;
			l_width = (float) g.getFont().getStringBounds(Part1, rfc).getWidth();
			if ( center ) x0= (pwidth - l_width) / 2;
			// The two lines are centered as a block: pheight 40, line height 14 and ascent 11 give
			// y0 = (40-28)/2+11 = 17 for the first baseline and 31 for the second.
			y0= ((pheight - l_height * 2) / 2) + l_ascent ;
			g.drawString(Part1,  px+x0,  py+y0);
			l_width = (float) g.getFont().getStringBounds(Part2, rfc).getWidth();
			if ( center ) x0= (pwidth - l_width) / 2;
			// The second baseline is exactly one line height below the first.
			y0= y0 + l_height ;
			g.drawString(Part2,  px+x0,  py+y0);
		}
		else {
			if ( center ) x0= (pwidth - l_width) / 2;
			// Single-line case: pheight 30, line height 14 and ascent 11 give a baseline at
			// (30-14)/2+11 = 19.
			y0= ((pheight - l_height) / 2) + l_ascent ;
			g.drawString(val,  px+x0,  py+y0);
		}
	}
}
