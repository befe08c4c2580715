/*
 * Holds fixed screen coordinates as public static short arrays, in four tables: 35 grid centre
 * points, 41 four-value button entries, 35 further cell points, and 31 marker anchor points. Each
 * entry is its own named field, and an aggregate 2D array lists those fields in order so callers
 * can look entries up by index. The class has no methods and keeps no state beyond these arrays.
 * They are neither final nor copied, so any code that writes into one changes the value every
 * other reader sees.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Static fields are initialised in declaration order when the class loads. Each aggregate array
 * must therefore stay below the fields it lists, because Java rejects a forward reference to a
 * static field by simple name inside an initialiser.
 */
public class BasicData26 {
    //格子中心点坐标
    public static  short[] gridPoint1= new short[]{2070,800};
    /**
     * The 35 grid points form seven columns by five rows. Within a row, x falls from 2070 to 210
     * in steps of 310, so columns run from right to left. y rises from 800 to 1200 in steps of
     * 100, one step per block of seven. For example, gridPoint10 is the third point of the second
     * row: x is 2070 − 2·310 = 1450 and y is 800 + 100 = 900.
     */
    public static  short[] gridPoint2= new short[]{1760,800};
    public static  short[] gridPoint3= new short[]{1450,800};
    public static  short[] gridPoint4= new short[]{1140,800};
    public static  short[] gridPoint5= new short[]{830,800};
    public static  short[] gridPoint6= new short[]{520,800};
    public static  short[] gridPoint7= new short[]{210,800};
    public static  short[] gridPoint8= new short[]{2070,900};
    public static  short[] gridPoint9= new short[]{1760,900};
    public static  short[] gridPoint10 = new short[]{1450,900};
    public static  short[] gridPoint11 = new short[]{1140,900};
    public static  short[] gridPoint12 = new short[]{830,900};
    public static  short[] gridPoint13 = new short[]{520,900};
    public static  short[] gridPoint14 = new short[]{210,900};
    public static  short[] gridPoint15 = new short[]{2070,1000};
    public static  short[] gridPoint16 = new short[]{1760,1000};
    public static  short[] gridPoint17 = new short[]{1450,1000};
    public static  short[] gridPoint18 = new short[]{1140,1000};
    public static  short[] gridPoint19 = new short[]{830,1000};
    public static  short[] gridPoint20 = new short[]{520,1000};
    public static  short[] gridPoint21 = new short[]{210,1000};
    public static  short[] gridPoint22 = new short[]{2070,1100};
    public static  short[] gridPoint23 = new short[]{1760,1100};
    public static  short[] gridPoint24 = new short[]{1450,1100};
    public static  short[] gridPoint25 = new short[]{1140,1100};
    public static  short[] gridPoint26 = new short[]{830,1100};
    public static  short[] gridPoint27 = new short[]{520,1100};
    public static  short[] gridPoint28 = new short[]{210,1100};
    public static  short[] gridPoint29 = new short[]{2070,1200};
    public static  short[] gridPoint30 = new short[]{1760,1200};
    public static  short[] gridPoint31 = new short[]{1450,1200};
    public static  short[] gridPoint32 = new short[]{1140,1200};
    public static  short[] gridPoint33 = new short[]{830,1200};
    public static  short[] gridPoint34 = new short[]{520,1200};
    public static  short[] gridPoint35 = new short[]{210,1200};

    /**
     * Index i holds gridPoint(i+1), so row = i / 7 and column = i % 7. Index 9 gives row 1, column
     * 2, which is {1450, 900}. The entries are the same array objects as the named fields, so
     * writing gridPoint1[0] also changes gridPoints[0][0]. Reassigning a named field after class
     * load does not update this table.
     */
    public static short[][] gridPoints = {
            gridPoint1,gridPoint2,gridPoint3,gridPoint4,gridPoint5,gridPoint6,gridPoint7,
            gridPoint8,gridPoint9,gridPoint10,gridPoint11,gridPoint12,gridPoint13,gridPoint14,
            gridPoint15,gridPoint16,gridPoint17,gridPoint18,gridPoint19,gridPoint20,gridPoint21,
            gridPoint22,gridPoint23,gridPoint24,gridPoint25,gridPoint26,gridPoint27,gridPoint28,
            gridPoint29,gridPoint30,gridPoint31,gridPoint32,gridPoint33,gridPoint34,gridPoint35
    };


    //按钮坐标
    public static  short[] buttonBounds1= new short[]{2460,1000,90,33};
    /**
     * The first 35 button entries use the same seven-by-five index order as the grid points, with
     * four values each. Only the first two vary; the last two are 90 and 33 in all 35. x runs
     * 2460, 2190, 1920, 1380, 840, 570, 300. These gaps are 270 or 540, not even, and the values
     * are symmetric about 1380. y runs from 1000 to 1800 in steps of 200, giving buttonBounds10 =
     * {1920, 1200}.
     */
    public static  short[] buttonBounds2= new short[]{2190,1000,90,33};
    public static  short[] buttonBounds3= new short[]{1920,1000,90,33};
    public static  short[] buttonBounds4= new short[]{1380,1000,90,33};
    public static  short[] buttonBounds5= new short[]{840,1000,90,33};
    public static  short[] buttonBounds6= new short[]{570,1000,90,33};
    public static  short[] buttonBounds7= new short[]{300,1000,90,33};
    public static  short[] buttonBounds8= new short[]{2460,1200,90,33};
    public static  short[] buttonBounds9= new short[]{2190,1200,90,33};
    public static  short[] buttonBounds10 = new short[]{1920,1200,90,33};
    public static  short[] buttonBounds11 = new short[]{1380,1200,90,33};
    public static  short[] buttonBounds12 = new short[]{840,1200,90,33};
    public static  short[] buttonBounds13 = new short[]{570,1200,90,33};
    public static  short[] buttonBounds14 = new short[]{300,1200,90,33};
    public static  short[] buttonBounds15 = new short[]{2460,1400,90,33};
    public static  short[] buttonBounds16 = new short[]{2190,1400,90,33};
    public static  short[] buttonBounds17 = new short[]{1920,1400,90,33};
    public static  short[] buttonBounds18 = new short[]{1380,1400,90,33};
    public static  short[] buttonBounds19 = new short[]{840,1400,90,33};
    public static  short[] buttonBounds20 = new short[]{570,1400,90,33};
    public static  short[] buttonBounds21 = new short[]{300,1400,90,33};
    public static  short[] buttonBounds22 = new short[]{2460,1600,90,33};
    public static  short[] buttonBounds23 = new short[]{2190,1600,90,33};
    public static  short[] buttonBounds24 = new short[]{1920,1600,90,33};
    public static  short[] buttonBounds25 = new short[]{1380,1600,90,33};
    public static  short[] buttonBounds26 = new short[]{840,1600,90,33};
    public static  short[] buttonBounds27 = new short[]{570,1600,90,33};
    public static  short[] buttonBounds28 = new short[]{300,1600,90,33};
    public static  short[] buttonBounds29 = new short[]{2460,1800,90,33};
    public static  short[] buttonBounds30 = new short[]{2190,1800,90,33};
    public static  short[] buttonBounds31 = new short[]{1920,1800,90,33};
    public static  short[] buttonBounds32 = new short[]{1380,1800,90,33};
    public static  short[] buttonBounds33 = new short[]{840,1800,90,33};
    public static  short[] buttonBounds34 = new short[]{570,1800,90,33};
    public static  short[] buttonBounds35 = new short[]{300,1800,90,33};

    /**
     * The first two values of buttonBounds36, 37 and 38 repeat those of buttonBounds30, 32 and 34:
     * the same x and y of 1800. Only the last two values differ, at 80 and 35. A lookup by the
     * first two values alone cannot tell these pairs apart.
     */
    public static  short[] buttonBounds36= new short[]{2190,1800,80,35};    // 错误触控xy-取消按钮position
    public static  short[] buttonBounds37= new short[]{1380,1800,80,35};    // 错误触控xy-确定按钮position
    public static  short[] buttonBounds38= new short[]{570,1800,80,35};     // 错误触控xy-重新采集按钮position
    /**
     * buttonBounds39 to 41 reuse the x values 2190, 1380 and 570 from 36 to 38. Their y of 1300
     * lies between the regular button rows at 1200 and 1400, and their third value is 100 rather
     * than 80.
     */
    public static  short[] buttonBounds39= new short[]{2190,1300,100,35};   // 精确点数true取消按钮position
    public static  short[] buttonBounds40= new short[]{1380,1300,100,35};   // 精确点数true确定按钮position
    public static  short[] buttonBounds41= new short[]{570,1300,100,35};    // 精确点数true重新采集按钮position
    /**
     * There are 41 entries. Indices 0 to 34 follow row = i / 7 and column = i % 7 as in the grid.
     * Indices 35 to 40 hold the six extra entries and sit outside that formula. Code that derives
     * row or column from the index has to stop at 34.
     */
    public static short[][] buttonBoundsAll = {
            buttonBounds1,buttonBounds2,buttonBounds3,buttonBounds4,buttonBounds5,buttonBounds6,buttonBounds7,
            buttonBounds8,buttonBounds9,buttonBounds10,buttonBounds11,buttonBounds12,buttonBounds13,buttonBounds14,
            buttonBounds15,buttonBounds16,buttonBounds17,buttonBounds18,buttonBounds19,buttonBounds20,buttonBounds21,
            buttonBounds22,buttonBounds23,buttonBounds24,buttonBounds25,buttonBounds26,buttonBounds27,buttonBounds28,
            buttonBounds29,buttonBounds30,buttonBounds31,buttonBounds32,buttonBounds33,buttonBounds34,buttonBounds35,
            buttonBounds36,buttonBounds37,buttonBounds38,buttonBounds39,buttonBounds40,buttonBounds41
    };

    // 多个
    public static  short[] cellPoint1= new short[]{2070,1300};
    /**
     * The cell points repeat the grid point x columns with y shifted by 500. They continue the
     * grid downward in the same steps of 100, from 1300 to 1700. For example, cellPoint10 is
     * {1450, 1400} while gridPoint10 is {1450, 900}.
     */
    public static  short[] cellPoint2= new short[]{1760,1300};
    public static  short[] cellPoint3= new short[]{1450,1300};
    public static  short[] cellPoint4= new short[]{1140,1300};
    public static  short[] cellPoint5= new short[]{830,1300};
    public static  short[] cellPoint6= new short[]{520,1300};
    public static  short[] cellPoint7= new short[]{210,1300};
    public static  short[] cellPoint8= new short[]{2070,1400};
    public static  short[] cellPoint9= new short[]{1760,1400};
    public static  short[] cellPoint10 = new short[]{1450,1400};
    public static  short[] cellPoint11 = new short[]{1140,1400};
    public static  short[] cellPoint12 = new short[]{830,1400};
    public static  short[] cellPoint13 = new short[]{520,1400};
    public static  short[] cellPoint14 = new short[]{210,1400};
    public static  short[] cellPoint15 = new short[]{2070,1500};
    public static  short[] cellPoint16 = new short[]{1760,1500};
    public static  short[] cellPoint17 = new short[]{1450,1500};
    public static  short[] cellPoint18 = new short[]{1140,1500};
    public static  short[] cellPoint19 = new short[]{830,1500};
    public static  short[] cellPoint20 = new short[]{520,1500};
    public static  short[] cellPoint21 = new short[]{210,1500};
    public static  short[] cellPoint22 = new short[]{2070,1600};
    public static  short[] cellPoint23 = new short[]{1760,1600};
    public static  short[] cellPoint24 = new short[]{1450,1600};
    public static  short[] cellPoint25 = new short[]{1140,1600};
    public static  short[] cellPoint26 = new short[]{830,1600};
    public static  short[] cellPoint27 = new short[]{520,1600};
    public static  short[] cellPoint28 = new short[]{210,1600};
    public static  short[] cellPoint29 = new short[]{2070,1700};
    public static  short[] cellPoint30 = new short[]{1760,1700};
    public static  short[] cellPoint31 = new short[]{1450,1700};
    public static  short[] cellPoint32 = new short[]{1140,1700};
    public static  short[] cellPoint33 = new short[]{830,1700};
    public static  short[] cellPoint34 = new short[]{520,1700};
    public static  short[] cellPoint35 = new short[]{210,1700};


    /**
     * There are 35 entries, indexed like gridPoints: cellPointsAll[i] and gridPoints[i] share an x
     * and differ by 500 in y.
     */
    public static short[][] cellPointsAll = {
            cellPoint1,cellPoint2,cellPoint3,cellPoint4,cellPoint5,cellPoint6,cellPoint7,
            cellPoint8,cellPoint9,cellPoint10,cellPoint11,cellPoint12,cellPoint13,cellPoint14,
            cellPoint15,cellPoint16,cellPoint17,cellPoint18,cellPoint19,cellPoint20,cellPoint21,
            cellPoint22,cellPoint23,cellPoint24,cellPoint25,cellPoint26,cellPoint27,cellPoint28,
            cellPoint29,cellPoint30,cellPoint31,cellPoint32,cellPoint33,cellPoint34,cellPoint35
    };

    //Marker锚点坐标---------------------------------------------------------------------------------
  public static  short[] markerPoint1= new short[]{2430,625};
  /**
   * The marker points follow no regular step. Several pairs mirror each other about x = 1260:
   * markers 1 and 3, 4 and 6, 5 and 7, 8 and 9, and 13 and 15. Markers 2, 11 and 16 lie on x =
   * 1260 itself. Markers 10 and 12 do not mirror about that line, because their midpoint is 1290.
   */
  public static  short[] markerPoint2= new short[]{1260,745};
  public static  short[] markerPoint3= new short[]{90,625};
  public static  short[] markerPoint4= new short[]{1830,910};
  public static  short[] markerPoint5= new short[]{2230,745};
  public static  short[] markerPoint6= new short[]{690,910};
  public static  short[] markerPoint7= new short[]{290,745};
  public static  short[] markerPoint8= new short[]{2310,880};
  public static  short[] markerPoint9= new short[]{210,880};
  public static  short[] markerPoint10  = new short[]{1920,1000};
  public static  short[] markerPoint11  = new short[]{1260,850};
  public static  short[] markerPoint12  = new short[]{660,1000};
  public static  short[] markerPoint13  = new short[]{2010,1150};
  public static  short[] markerPoint14  = new short[]{1830,250};
  public static  short[] markerPoint15  = new short[]{510,1150};
  public static  short[] markerPoint16 = new short[]{1260,250};
  /**
   * From here the values repeat earlier ones. Markers 17 to 19 equal 11 to 13, and markers 20 to
   * 22 equal 14 to 16. That triple of {1830, 250}, {510, 1150} and {1260, 250} then recurs
   * unchanged for 23–25, 26–28 and 29–31.
   */
  public static  short[] markerPoint17 = new short[]{1260,850};
  public static  short[] markerPoint18 = new short[]{660,1000};
  public static  short[] markerPoint19 = new short[]{2010,1150};
  public static  short[] markerPoint20 = new short[]{1830,250};
  public static  short[] markerPoint21 = new short[]{510,1150};
  public static  short[] markerPoint22 = new short[]{1260,250};
  public static  short[] markerPoint23 = new short[]{1830,250};
  public static  short[] markerPoint24 = new short[]{510,1150};
  public static  short[] markerPoint25 = new short[]{1260,250};
  public static  short[] markerPoint26 = new short[]{1830,250};
  public static  short[] markerPoint27 = new short[]{510,1150};
  public static  short[] markerPoint28 = new short[]{1260,250};
  public static  short[] markerPoint29 = new short[]{1830,250};
  public static  short[] markerPoint30 = new short[]{510,1150};
  public static  short[] markerPoint31 = new short[]{1260,250};

    /**
     * Holds 31 entries, where index i is markerPoint(i+1). Equal coordinates are still separate
     * array objects, each created by its own new, so writing into markerPoint20 leaves
     * markerPoint14 and the other copies unchanged.
     */
    public static short[][] origins = {
            markerPoint1,markerPoint2,markerPoint3,markerPoint4,markerPoint5,markerPoint6,markerPoint7,
            markerPoint8,markerPoint9,markerPoint10,markerPoint11,markerPoint12,markerPoint13,markerPoint14,
            markerPoint15,markerPoint16,markerPoint17,markerPoint18,markerPoint19,markerPoint20,markerPoint21,
            markerPoint22,markerPoint23,markerPoint24,markerPoint25,markerPoint26,markerPoint27,markerPoint28,
            markerPoint29,markerPoint30,markerPoint31
    };
}
