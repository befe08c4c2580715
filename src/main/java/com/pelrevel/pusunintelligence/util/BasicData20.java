/*
 * Holds fixed coordinate data as public static short arrays: 35 grid points in seven columns and
 * five rows, 35 more points on the same columns further down, 41 four-value boxes and 31 origin
 * points. Each entry is its own small array, and the four two-dimensional tables hold references
 * to those same arrays in numbered order, so table index i is the field numbered i+1. No field is
 * final, so a write through a named field or through a table slot is seen by every reader of both.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Holds only static data and no methods; Java runs the initializers from top to bottom when the
 * class first loads, which is why every named point and box sits above the table that lists it.
 */
public class BasicData20
{
	/**
	 * The first row of grid points: y is 800 and x falls by 310 per column from 2070 to 210, so
	 * the seven columns cover 2070, 1760, 1450, 1140, 830, 520 and 210.
	 */
	public  static  short [] gridPoint1	= {2070, 800}; 
	public  static  short [] gridPoint2	= {1760, 800}; 
	public  static  short [] gridPoint3	= {1450, 800}; 
	public  static  short [] gridPoint4	= {1140, 800}; 
	public  static  short [] gridPoint5	= {830, 800}; 
	public  static  short [] gridPoint6	= {520, 800}; 
	public  static  short [] gridPoint7	= {210, 800}; 

	/**
	 * Each later row repeats the same seven x values and adds 100 to y, so rows sit at 800, 900,
	 * 1000, 1100 and 1200.
	 */
	public  static  short [] gridPoint8	= {2070, 900}; 
	public  static  short [] gridPoint9	= {1760, 900}; 
	public  static  short [] gridPoint10= {1450, 900}; 
	public  static  short [] gridPoint11= {1140, 900};
	public  static  short [] gridPoint12= {830, 900}; 
	public  static  short [] gridPoint13= {520, 900}; 
	public  static  short [] gridPoint14= {210, 900}; 

	public  static  short [] gridPoint15= {2070,1000};
	public  static  short [] gridPoint16= {1760,1000};
	public  static  short [] gridPoint17= {1450,1000};
	public  static  short [] gridPoint18= {1140,1000};
	public  static  short [] gridPoint19= {830,1000};
	public  static  short [] gridPoint20= {520,1000};
	public  static  short [] gridPoint21= {210,1000};

	public  static  short [] gridPoint22= {2070,1100};
	public  static  short [] gridPoint23= {1760,1100};
	public  static  short [] gridPoint24= {1450,1100}; 
	public  static  short [] gridPoint25= {1140,1100}; 
	public  static  short [] gridPoint26= {830,1100}; 	
	public  static  short [] gridPoint27= {520,1100}; 
	public  static  short [] gridPoint28= {210,1100}; 

	public  static  short [] gridPoint29= {2070,1200}; 
	public  static  short [] gridPoint30= {1760,1200}; 
	public  static  short [] gridPoint31= {1450,1200}; 
	public  static  short [] gridPoint32= {1140,1200}; 
	public  static  short [] gridPoint33= {830,1200}; 
	public  static  short [] gridPoint34= {520,1200}; 
	/**
	 * The last grid point closes the five rows of seven, 35 in all, matching the trailing note.
	 */
	public  static  short [] gridPoint35= {210,1200}; //栅格体征定位点35个

	/**
	 * Each box has four values, and the second value of each box is its row: 200, 250, 300, 350
	 * and 400 over the first 35 boxes, seven boxes per row.
	 */
	public  static  short [] boxRect1 = {300,  200,125,33}; //颜色分析框
	public  static  short [] boxRect2 = {250,  200,125,33}; //颜色分析框
    public  static  short [] boxRect3 = {210,  200,125,33}; //颜色分析框
	public  static  short [] boxRect4 = {170,  200,125,33}; //颜色分析框
	public  static  short [] boxRect5 = {130,  200,125,33}; //颜色分析框
	public  static  short [] boxRect6 = {90,  200,125,33}; //颜色分析框
	/**
	 * The first value runs 300, 250, 210, 170, 130, 90, 40 across each row of seven. The steps are
	 * 50, 40, 40, 40, 40, 50, so no single stride gives it, and a box can't be computed from its
	 * index as the grid points can.
	 */
	public  static  short [] boxRect7 = {40,  200,125,33}; //颜色分析框
	
    public  static  short [] boxRect8 = {300,  250,125,33}; //颜色分析框
	public  static  short [] boxRect9 = {250,  250,125,33}; //颜色分析框
    public  static  short [] boxRect10= {210,  250,125,33}; //颜色分析框
	public  static  short [] boxRect11= {170,  250,125,33}; //颜色分析框
	public  static  short [] boxRect12= {130,  250,125,33}; //颜色分析框
	public  static  short [] boxRect13 = {90,  250,125,33}; //颜色分析框
	public  static  short [] boxRect14 = {40,  250,125,33}; //颜色分析框
	
    public  static  short [] boxRect15 = {300,  300,125,33}; //颜色分析框
	public  static  short [] boxRect16 = {250,  300,125,33}; //颜色分析框
    public  static  short [] boxRect17 = {210,  300,125,33}; //颜色分析框
	public  static  short [] boxRect18 = {170,  300,125,33}; //颜色分析框
	public  static  short [] boxRect19 = {130,  300,125,33}; //颜色分析框
	public  static  short [] boxRect20 = {90,  300,125,33}; //颜色分析框
	public  static  short [] boxRect21 = {40,  300,125,33}; //颜色分析框
	
	public  static  short [] boxRect22 = {300,  350,125,33}; //颜色分析框
	public  static  short [] boxRect23 = {250,  350,125,33}; //颜色分析框
    public  static  short [] boxRect24 = {210,  350,125,33}; //颜色分析框
	public  static  short [] boxRect25 = {170,  350,125,33}; //颜色分析框
	public  static  short [] boxRect26 = {130,  350,125,33}; //颜色分析框
	public  static  short [] boxRect27 = {90,  350,125,33}; //颜色分析框
	public  static  short [] boxRect28 = {40,  350,125,33}; //颜色分析框

	public  static  short [] boxRect29 = {300,  400,125,33}; //颜色分析框
	public  static  short [] boxRect30 = {250,  400,125,33}; //颜色分析框
    public  static  short [] boxRect31 = {210,  400,125,33}; //颜色分析框
	public  static  short [] boxRect32 = {170,  400,125,33}; //颜色分析框
	public  static  short [] boxRect33 = {130,  400,125,33}; //颜色分析框
	public  static  short [] boxRect34 = {90,  400,125,33}; //颜色分析框
	public  static  short [] boxRect35 = {40,  400,125,33}; //颜色分析框
	
	/**
	 * Boxes 36 to 41 sit on the 300 row only, at first values 250, 170 and 90. They carry 40 in
	 * place of 33 and take 60 or 118 in place of 125, so code that reads boxes by index sees a
	 * different shape from index 35 on.
	 */
	public  static  short [] boxRect36 = {250,  300,60,40};
	public  static  short [] boxRect37 = {170,  300,60,40};
	public  static  short [] boxRect38 = {90,  300,60,40};
	public  static  short [] boxRect39 = {250,  300,118,40};
	public  static  short [] boxRect40 = {170,  300,118,40};
	public  static  short [] boxRect41 = {90,  300,118,40};

	/**
	 * The hotPoint rows use the same seven x values as the grid points and continue the y sequence
	 * from 1300 to 1700 in steps of 100, so each hot point lies 500 below the grid point with the
	 * same number.
	 */
	public  static  short [] hotPoint1	= {2070,1300}; 
	public  static  short [] hotPoint2	= {1760,1300}; 
	public  static  short [] hotPoint3	= {1450,1300}; 
	public  static  short [] hotPoint4	= {1140,1300}; 
	public  static  short [] hotPoint5	= {830,1300}; 
	public  static  short [] hotPoint6	= {520,1300}; 
	public  static  short [] hotPoint7	= {210,1300}; 

	public  static  short [] hotPoint8	= {2070,1400}; 
	public  static  short [] hotPoint9	= {1760,1400}; 
	public  static  short [] hotPoint10 ={1450,1400}; 
	public  static  short [] hotPoint11 ={1140,1400};
	public  static  short [] hotPoint12 ={830,1400}; 
	public  static  short [] hotPoint13 ={520,1400}; 
	public  static  short [] hotPoint14 ={210,1400}; 

	public  static  short [] hotPoint15 ={2070,1500};
	public  static  short [] hotPoint16 ={1760,1500};
	public  static  short [] hotPoint17 ={1450,1500};
	public  static  short [] hotPoint18 ={1140,1500};
	public  static  short [] hotPoint19 ={830,1500};
	public  static  short [] hotPoint20 ={520,1500};
	public  static  short [] hotPoint21 ={210,1500};

	public  static  short [] hotPoint22 ={2070,1600};
	public  static  short [] hotPoint23 ={1760,1600};
	public  static  short [] hotPoint24 ={1450,1600}; 
	public  static  short [] hotPoint25 ={1140,1600}; 
	public  static  short [] hotPoint26 ={830,1600}; 	
	public  static  short [] hotPoint27 ={520,1600}; 
	public  static  short [] hotPoint28 ={210,1600}; 

	public  static  short [] hotPoint29 ={2070,1700}; 
	public  static  short [] hotPoint30 ={1760,1700}; 
	public  static  short [] hotPoint31 ={1450,1700}; 
	public  static  short [] hotPoint32 ={1140,1700}; 
	public  static  short [] hotPoint33 ={830,1700}; 
	public  static  short [] hotPoint34 ={520,1700}; 
	/**
	 * This closes the fifth hotPoint row, making 35 hot points to pair one to one with the 35 grid
	 * points.
	 */
	public  static  short [] hotPoint35 ={210,1700}; //热成像

	/**
	 * The table lists the arrays in field order, so for index i the point is x = 2070 - 310*(i%7)
	 * and y = 800 + 100*(i/7). Index 9 gives column 2 and row 1, so x is 1450 and y is 900, which
	 * is gridPoint10. The slots point at the named arrays themselves rather than at copies.
	 */
	public  static  short [] [] gridPointTable={gridPoint1,gridPoint2,gridPoint3,gridPoint4,gridPoint5,gridPoint6,gridPoint7,gridPoint8,gridPoint9,gridPoint10,
		                                     	gridPoint11,gridPoint12,gridPoint13,gridPoint14,gridPoint15,gridPoint16,gridPoint17,gridPoint18,gridPoint19,gridPoint20,
		                                     	gridPoint21,gridPoint22,gridPoint23,gridPoint24,gridPoint25,gridPoint26,gridPoint27,gridPoint28,gridPoint29,gridPoint30,
		                                     	gridPoint31,gridPoint32,gridPoint33,gridPoint34,gridPoint35//栅格体征定位点35个
	                                         	};
	/**
	 * Holds 41 rows against 35 in the two point tables, so the box indexes and point indexes line
	 * up only up to index 34. Indexes 35 to 40 reach the differently sized boxes 36 to 41.
	 */
	public  static  short [] [] boxRectTable={boxRect1,boxRect2,boxRect3,boxRect4,boxRect5,boxRect6,boxRect7,boxRect8,boxRect9,boxRect10,
		                                     	boxRect11,boxRect12,boxRect13,boxRect14,boxRect15,boxRect16,boxRect17,boxRect18,boxRect19,boxRect20,
		                                     	boxRect21,boxRect22,boxRect23,boxRect24,boxRect25,boxRect26,boxRect27,boxRect28,boxRect29,boxRect30,
		                                     	boxRect31,boxRect32,boxRect33,boxRect34,boxRect35,boxRect36,boxRect37,boxRect38,boxRect39,boxRect40,
		                                     	boxRect41
	                                         	};
	/**
	 * Follows the same layout as gridPointTable, with y = 1300 + 100*(i/7). For index 34, 34%7 is
	 * 6 and 34/7 is 4, so x is 2070 - 1860 = 210 and y is 1700, which is hotPoint35.
	 */
	public  static  short [] [] hotPointTable={hotPoint1,hotPoint2,hotPoint3,hotPoint4,hotPoint5,hotPoint6,hotPoint7,hotPoint8,hotPoint9,hotPoint10,
		                                     	hotPoint11,hotPoint12,hotPoint13,hotPoint14,hotPoint15,hotPoint16,hotPoint17,hotPoint18,hotPoint19,hotPoint20,
		                                     	hotPoint21,hotPoint22,hotPoint23,hotPoint24,hotPoint25,hotPoint26,hotPoint27,hotPoint28,hotPoint29,hotPoint30,
		                                     	hotPoint31,hotPoint32,hotPoint33,hotPoint34,hotPoint35
	                                          };
	/**
	 * The origin points follow no row or column pattern, so each value has to be read as written.
	 * Their x values run from 90 to 2430, which fits well inside a short.
	 */
	public  static  short [] originPoint1	= {2430,625};
	public  static  short [] originPoint2	= {1260,745}; 
	public  static  short [] originPoint3	= {90,625};
	public  static  short [] originPoint4	= {1830,910};
	public  static  short [] originPoint5	= {2230,745};
	public  static  short [] originPoint6	= {690,910}; 
	public  static  short [] originPoint7	= {290,745}; 

	public  static  short [] originPoint8	= {2310,880}; 
	public  static  short [] originPoint9	= {210,880}; 
	public  static  short [] originPoint10 	= {1920,1000}; 
	/**
	 * originPoint11 and originPoint17 hold equal values, as do 12 and 18 and 13 and 19, but each
	 * is a separate array, so changing one leaves the other as it was.
	 */
	public  static  short [] originPoint11 	= {1260,850};
	public  static  short [] originPoint12 	= {660,1000}; 
	public  static  short [] originPoint13 	= {2010,1150}; 
	public  static  short [] originPoint14 	= {1830,250};

	public  static  short [] originPoint15	= {510,1150};
	public  static  short [] originPoint16	= {1260,250};
	public  static  short [] originPoint17 	= {1260,850};
	public  static  short [] originPoint18 	= {660,1000};
	public  static  short [] originPoint19 	= {2010,1150}; 
	public  static  short [] originPoint20 	= {1830,250};
	public  static  short [] originPoint21 	= {510,1150};

	public  static  short [] originPoint22	= {1260,250};
	/**
	 * From originPoint20 onward the values cycle through {1830,250}, {510,1150} and {1260,250},
	 * and originPoint16 and 22 also carry {1260,250}. A lookup by value can match several indexes.
	 */
	public  static  short [] originPoint23	= {1830, 250};
	public  static  short [] originPoint24	= {510,1150};
	public  static  short [] originPoint25 	= {1260,250}; 
	public  static  short [] originPoint26 	= {1830, 250};
	public  static  short [] originPoint27 	= {510,1150};
	public  static  short [] originPoint28 	= {1260,250}; 

	public  static  short [] originPoint29	= {1830, 250};
	public  static  short [] originPoint30	= {510,1150};
	public  static  short [] originPoint31	= {1260,250};

	/**
	 * Lists all 31 origin arrays in field order, so origins[i] is originPoint(i+1). It has 31
	 * rows, not 35, and an index taken from the grid or hot point tables goes past its end from 31
	 * on.
	 */
	public  static  short [] [] origins 	= {originPoint1,originPoint2,originPoint3,originPoint4,originPoint5,originPoint6,originPoint7,originPoint8,originPoint9,originPoint10,             
		                                     	originPoint11,originPoint12,originPoint13,originPoint14,originPoint15,originPoint16,originPoint17,originPoint18,                  
		                                     	originPoint19,originPoint20,originPoint21,originPoint22,originPoint23,originPoint24,originPoint25,originPoint26,                 
		                                     	originPoint27,originPoint28,originPoint29,originPoint30,originPoint31
	                                         	}; //所有针孔坐标点

}
