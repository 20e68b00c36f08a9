/*
 * Static lookup table of fonts, text and background colors, and break sizes. It is indexed first
 * by a size style (small, medium, large) and then by a text type. One global current style decides
 * which row every getter reads. The components shown here read these values when they are built,
 * so a later setStyle changes only components created afterwards.
 */
import java.awt.Color;
import java.awt.Font;

public class Stylesheet {
    /**
     * Display names indexed by the STYLE_ constants.
     */
    public static final String[] stylename = {
        "Small", "Medium", "Large"
    };

    public static final int STYLE_SMALL       = 0;
    public static final int STYLE_MEDIUM      = 1;
    public static final int STYLE_LARGE       = 2;
    /**
     * Number of styles, sizing the first dimension; valid styles are 0 to 2.
     */
    public static final int STYLE_TYPES       = 3;

    public static final int TEXT_NORMAL = 0;
    public static final int TEXT_HEADING = 1;
    public static final int TEXT_TITLE = 2;
    public static final int TEXT_BOLD = 3;
    /**
     * Number of text types; valid text types are 0 to 3.
     */
    public static final int TEXT_TYPES = 4;
    
    /**
     * Only the outer arrays are made here; the static block below creates each style's row.
     */
    private static Font fonts[][] = new Font[STYLE_TYPES][];
    private static Color foregrounds[][] = new Color[STYLE_TYPES][];
    private static Color backgrounds[][] = new Color[STYLE_TYPES][];
    private static int paragraphBreaks[] = new int[STYLE_TYPES];
    private static int sectionBreaks[] = new int[STYLE_TYPES];
    /**
     * Fills every style and text type. Across the styles only the sizes change: plain, heading and
     * bold text grow 12, 14 and 16 points, and titles are 18, 20 and 20. Text is black on white in
     * all of them, except headings, which are on yellow.
     */
    static 
    {

		fonts[STYLE_SMALL] = new Font[TEXT_TYPES];
		fonts[STYLE_SMALL][TEXT_NORMAL] = 
			new Font("SansSerif", Font.PLAIN, 12);
		fonts[STYLE_SMALL][TEXT_HEADING] = 
			new Font("SansSerif", Font.BOLD,  12);
		fonts[STYLE_SMALL][TEXT_TITLE] = 
			new Font("SansSerif", Font.BOLD,  18);
		fonts[STYLE_SMALL][TEXT_BOLD] = 
			new Font("SansSerif", Font.BOLD, 12);

		foregrounds[STYLE_SMALL] = new Color[TEXT_TYPES];
		foregrounds[STYLE_SMALL][TEXT_NORMAL]  = Color.black;
		foregrounds[STYLE_SMALL][TEXT_HEADING] = Color.black;
		foregrounds[STYLE_SMALL][TEXT_TITLE]   = Color.black;
		foregrounds[STYLE_SMALL][TEXT_BOLD]    = Color.black;
		backgrounds[STYLE_SMALL] = new Color[TEXT_TYPES];
		backgrounds[STYLE_SMALL][TEXT_NORMAL]  = Color.white;
		backgrounds[STYLE_SMALL][TEXT_HEADING] = Color.yellow;
		backgrounds[STYLE_SMALL][TEXT_TITLE]   = Color.white;
		backgrounds[STYLE_SMALL][TEXT_BOLD]    = Color.white;
		// Break sizes returned by getParagraphBreakSize and getSectionBreakSize for the small
		// style.
		paragraphBreaks[STYLE_SMALL]           = 10;
		sectionBreaks[STYLE_SMALL]             = 2;


		fonts[STYLE_MEDIUM] = new Font[TEXT_TYPES];
		fonts[STYLE_MEDIUM][TEXT_NORMAL] = 
			new Font("SansSerif", Font.PLAIN, 14);
		fonts[STYLE_MEDIUM][TEXT_HEADING] = 
			new Font("SansSerif", Font.BOLD,  14);
		fonts[STYLE_MEDIUM][TEXT_TITLE] = 
			new Font("SansSerif", Font.BOLD,  20);
		fonts[STYLE_MEDIUM][TEXT_BOLD] = 
			new Font("SansSerif", Font.BOLD, 14);
		foregrounds[STYLE_MEDIUM] = new Color[TEXT_TYPES];
		foregrounds[STYLE_MEDIUM][TEXT_NORMAL]  = Color.black;
		foregrounds[STYLE_MEDIUM][TEXT_HEADING] = Color.black;
		foregrounds[STYLE_MEDIUM][TEXT_TITLE]   = Color.black;
		foregrounds[STYLE_MEDIUM][TEXT_BOLD]    = Color.black;
		backgrounds[STYLE_MEDIUM] = new Color[TEXT_TYPES];
		backgrounds[STYLE_MEDIUM][TEXT_NORMAL]  = Color.white;
		backgrounds[STYLE_MEDIUM][TEXT_HEADING] = Color.yellow;
		backgrounds[STYLE_MEDIUM][TEXT_TITLE]   = Color.white;
		backgrounds[STYLE_MEDIUM][TEXT_BOLD]    = Color.white;
		paragraphBreaks[STYLE_MEDIUM]           = 10;
		sectionBreaks[STYLE_MEDIUM]             = 2;

		fonts[STYLE_LARGE] = new Font[TEXT_TYPES];
		fonts[STYLE_LARGE][TEXT_NORMAL] = 
			new Font("SansSerif", Font.PLAIN, 16);
		fonts[STYLE_LARGE][TEXT_HEADING] = 
			new Font("SansSerif", Font.BOLD,  16);
		fonts[STYLE_LARGE][TEXT_TITLE] = 
			new Font("SansSerif", Font.BOLD,  20);
		fonts[STYLE_LARGE][TEXT_BOLD] = 
			new Font("SansSerif", Font.BOLD, 16);
		foregrounds[STYLE_LARGE] = new Color[TEXT_TYPES];
		foregrounds[STYLE_LARGE][TEXT_NORMAL]  = Color.black;
		foregrounds[STYLE_LARGE][TEXT_HEADING] = Color.black;
		foregrounds[STYLE_LARGE][TEXT_TITLE]   = Color.black;
		foregrounds[STYLE_LARGE][TEXT_BOLD]    = Color.black;
		backgrounds[STYLE_LARGE] = new Color[TEXT_TYPES];
		backgrounds[STYLE_LARGE][TEXT_NORMAL]  = Color.white;
		backgrounds[STYLE_LARGE][TEXT_HEADING] = Color.yellow;
		backgrounds[STYLE_LARGE][TEXT_TITLE]   = Color.white;
		backgrounds[STYLE_LARGE][TEXT_BOLD]    = Color.white;
		// The large style uses wider breaks, 12 and 3 against 10 and 2.
		paragraphBreaks[STYLE_LARGE]           = 12;
		sectionBreaks[STYLE_LARGE]             = 3;
    }

    /**
     * Small is the style in effect until setStyle is called.
     */
    private static int style = STYLE_SMALL;

   public static void setStyle(int style)
   {
	 // No range check: a value outside 0 to 2 makes every getter throw
	 // ArrayIndexOutOfBoundsException.
	 Stylesheet.style = style;
   }
   public static int getStyle()
   {
    return style;
   }
   public static Font getFont(int textType)
   {
	 // textType must be one of the TEXT_ constants, 0 to 3; the result depends on the style
	 // current at call time.
	 return fonts[style][textType];
   }   
   public static Color getBackground(int textType)
   {
	 return backgrounds[style][textType];
   }
   public static Color getForeground(int textType)
   {
	 return foregrounds[style][textType];
   }
   public static int getParagraphBreakSize()
   {
	 return paragraphBreaks[style];
   }   
   public static int getSectionBreakSize()
   {
	 return sectionBreaks[style];
   }   
}
