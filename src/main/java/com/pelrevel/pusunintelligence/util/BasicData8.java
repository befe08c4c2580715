/*
 * Holds fixed tables of short values as public static arrays, some with two elements and some with
 * four, most of them also gathered by reference into the jagged arrays b2, b3, b4, b5 and origins.
 * There is no logic here, and callers read entries either by field name or by index into a group.
 * The arrays are mutable and shared, so a write made through a group also changes the named field
 * and every other group holding that array.
 */
package com.pelrevel.pusunintelligence.util;

/**
 * Each group initializer names fields declared above it, and Java rejects a forward reference by
 * simple name in a static initializer. Moving a group above its members therefore fails to
 * compile.
 */
public class BasicData8 {

	/**
	 * a1 to a20 form a five-by-four grid. Across each row of five, the first value steps through
	 * 2070, 1920, 1770, 1590 and 1290, and the second value stays fixed per row at 1710, 1650,
	 * 1590, then 1560. For aN the column is (N-1) mod 5 and the row is (N-1)/5, so a7 is column 1,
	 * row 1, which gives {1920, 1650}.
	 */
	public static short[] a1 = new short[] { 2070, 1710 };
	public static short[] a2 = new short[] { 1920, 1710 };
	public static short[] a3 = new short[] { 1770, 1710 };
	public static short[] a4 = new short[] { 1590, 1710 };
	public static short[] a5 = new short[] { 1290, 1710 };
	public static short[] a6 = new short[] { 2070, 1650 };
	public static short[] a7 = new short[] { 1920, 1650 };
	public static short[] a8 = new short[] { 1770, 1650 };
	public static short[] a9 = new short[] { 1590, 1650 };
	public static short[] a10 = new short[] { 1290, 1650 };
	public static short[] a11 = new short[] { 2070, 1590 };
	public static short[] a12 = new short[] { 1920, 1590 };
	public static short[] a13 = new short[] { 1770, 1590 };
	public static short[] a14 = new short[] { 1590, 1590 };
	public static short[] a15 = new short[] { 1290, 1590 };

	public static short[] a16 = new short[] { 2070, 1560 };
	public static short[] a17 = new short[] { 1920, 1560 };
	public static short[] a18 = new short[] { 1770, 1560 };
	public static short[] a19 = new short[] { 1590, 1560 };
	public static short[] a20 = new short[] { 1290, 1560 };

	/**
	 * a21 has the same values as a13 but is a separate array, so writing to one leaves the other
	 * unchanged.
	 */
	public static short[] a21 = new short[] { 1770, 1590 };
	public static short[] a22 = new short[] { 1620, 1590 };
	public static short[] a23 = new short[] { 1350, 1590 };

	public static short[] a24 = new short[] { 2160, 1530 };
	public static short[] a25 = new short[] { 1920, 1530 };
	public static short[] a26 = new short[] { 1770, 1530 };
	public static short[] a27 = new short[] { 1620, 1530 };
	public static short[] a28 = new short[] { 1350, 1530 };

	public static short[] a29 = new short[] { 1800, 1590 };
	public static short[] a30 = new short[] { 1400, 1590 };
	public static short[] a31 = new short[] { 1650, 1590 };

	/**
	 * In m1 to m20 the first two values follow the same grid layout as a1 to a20, with columns
	 * 2130, 1950, 1770, 1560, 1230 and rows 1680, 1630, 1580, 1530, and the last two values are 95
	 * and 33 each time. For example, m12 is column 1, row 2, which gives {1950, 1580, 95, 33}.
	 */
	public static short[] m1 = new short[] { 2130, 1680, 95, 33 };
	public static short[] m2 = new short[] { 1950, 1680, 95, 33 };
	public static short[] m3 = new short[] { 1770, 1680, 95, 33 };
	public static short[] m4 = new short[] { 1560, 1680, 95, 33 };
	public static short[] m5 = new short[] { 1230, 1680, 95, 33 };
	public static short[] m6 = new short[] { 2130, 1630, 95, 33 };
	public static short[] m7 = new short[] { 1950, 1630, 95, 33 };
	public static short[] m8 = new short[] { 1770, 1630, 95, 33 };
	public static short[] m9 = new short[] { 1560, 1630, 95, 33 };
	public static short[] m10 = new short[] { 1230, 1630, 95, 33 };
	public static short[] m11 = new short[] { 2130, 1580, 95, 33 };
	public static short[] m12 = new short[] { 1950, 1580, 95, 33 };
	public static short[] m13 = new short[] { 1770, 1580, 95, 33 };
	public static short[] m14 = new short[] { 1560, 1580, 95, 33 };
	public static short[] m15 = new short[] { 1230, 1580, 95, 33 };
	public static short[] m16 = new short[] { 2130, 1530, 95, 33 };
	public static short[] m17 = new short[] { 1950, 1530, 95, 33 };
	public static short[] m18 = new short[] { 1770, 1530, 95, 33 };
	public static short[] m19 = new short[] { 1560, 1530, 95, 33 };
	public static short[] m20 = new short[] { 1230, 1530, 95, 33 };
	/**
	 * m21 to m26 change the trailing pair to 55, 40 and then to 95, 40. Code reading b3 can rely
	 * on every row having four values, but not on the last two being the same.
	 */
	public static short[] m21 = new short[] { 2070, 1410, 55, 40 };
	public static short[] m22 = new short[] { 1770, 1410, 55, 40 };
	public static short[] m23 = new short[] { 1290, 1410, 55, 40 };
	public static short[] m24 = new short[] { 2010, 1530, 95, 40 };
	public static short[] m25 = new short[] { 1770, 1530, 95, 40 };
	public static short[] m26 = new short[] { 1350, 1530, 95, 40 };

	public static short[] m27 = new short[] { 1770, 1200 };
	public static short[] m28 = new short[] { 1770, 1200 };
	public static short[] m29 = new short[] { 1770, 1200 };
	public static short[] m30 = new short[] { 1770, 1200 };
	public static short[] m31 = new short[] { 1770, 1200 };

	/**
	 * h1 to h20 repeat the grid with the same five first values as a1 to a20 but with rows 1590,
	 * 1530, 1470 and 1440. h1 equals a11 in value yet is its own array.
	 */
	public static short[] h1 = new short[] { 2070, 1590 };
	public static short[] h2 = new short[] { 1920, 1590 };
	public static short[] h3 = new short[] { 1770, 1590 };
	public static short[] h4 = new short[] { 1590, 1590 };
	public static short[] h5 = new short[] { 1290, 1590 };
	public static short[] h6 = new short[] { 2070, 1530 };
	public static short[] h7 = new short[] { 1920, 1530 };
	public static short[] h8 = new short[] { 1770, 1530 };
	public static short[] h9 = new short[] { 1590, 1530 };
	public static short[] h10 = new short[] { 1290, 1530 };
	public static short[] h11 = new short[] { 2070, 1470 };
	public static short[] h12 = new short[] { 1920, 1470 };
	public static short[] h13 = new short[] { 1770, 1470 };
	public static short[] h14 = new short[] { 1590, 1470 };
	public static short[] h15 = new short[] { 1290, 1470 };
	public static short[] h16 = new short[] { 2070, 1440 };
	public static short[] h17 = new short[] { 1920, 1440 };
	public static short[] h18 = new short[] { 1770, 1440 };
	public static short[] h19 = new short[] { 1590, 1440 };
	public static short[] h20 = new short[] { 1290, 1440 };

	public static short[] h21 = new short[] { 1770, 1450 };
	public static short[] h22 = new short[] { 1770, 1500 };
	public static short[] h23 = new short[] { 1760, 1500 };
	public static short[] h24 = new short[] { 1450, 1500 };
	public static short[] h25 = new short[] { 1770, 1500 };
	public static short[] h26 = new short[] { 1770, 1500 };
	public static short[] h27 = new short[] { 1770, 1500 };
	public static short[] h28 = new short[] { 1770, 1500 };

	public static short[] h29 = new short[] { 1770, 1500 };
	public static short[] h30 = new short[] { 1770, 1500 };

	public static short[] h31 = new short[] { 1770, 1500 };

	/**
	 * k1 to k31 follow no grid. From k17 on they repeat earlier values, for example k17 equals k11
	 * and k23 equals k14, but each is still a distinct array.
	 */
	public static short[] k1 = new short[] { 2430, 625 };
	public static short[] k2 = new short[] { 1260, 745 };
	public static short[] k3 = new short[] { 90, 625 };
	public static short[] k4 = new short[] { 1830, 910 };
	public static short[] k5 = new short[] { 2230, 745 };
	public static short[] k6 = new short[] { 690, 910 };
	public static short[] k7 = new short[] { 290, 745 };
	public static short[] k8 = new short[] { 2310, 880 };
	public static short[] k9 = new short[] { 210, 880 };
	public static short[] k10 = new short[] { 1920, 1000 };
	public static short[] k11 = new short[] { 1260, 850 };
	public static short[] k12 = new short[] { 660, 1000 };
	public static short[] k13 = new short[] { 2010, 1150 };
	public static short[] k14 = new short[] { 1830, 250 };
	public static short[] k15 = new short[] { 510, 1150 };
	public static short[] k16 = new short[] { 1260, 250 };
	public static short[] k17 = new short[] { 1260, 850 };
	public static short[] k18 = new short[] { 660, 1000 };
	public static short[] k19 = new short[] { 2010, 1150 };
	public static short[] k20 = new short[] { 1830, 250 };
	public static short[] k21 = new short[] { 510, 1150 };
	public static short[] k22 = new short[] { 1260, 250 };
	public static short[] k23 = new short[] { 1830, 250 };
	public static short[] k24 = new short[] { 510, 1150 };
	public static short[] k25 = new short[] { 1260, 250 };
	public static short[] k26 = new short[] { 1830, 250 };
	public static short[] k27 = new short[] { 510, 1150 };
	public static short[] k28 = new short[] { 1260, 250 };
	public static short[] k29 = new short[] { 1830, 250 };
	public static short[] k30 = new short[] { 510, 1150 };
	public static short[] k31 = new short[] { 1260, 250 };

	// The groups below hold the same array instances as the fields above.
	public static short[][] b2 = { a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
			a19, a20 };

	/**
	 * b3 has 26 rows indexed from 0, so m1 is b3[0] and m26 is b3[25].
	 */
	public static short[][] b3 = { m1, m2, m3, m4, m5, m6, m7, m8, m9, m10, m11, m12, m13, m14, m15, m16, m17, m18,
			m19, m20, m21, m22, m23, m24, m25, m26 };

	/**
	 * hN sits at b4[N-1], so its grid column is that index mod 5.
	 */
	public static short[][] b4 = { h1, h2, h3, h4, h5, h6, h7, h8, h9, h10, h11, h12, h13, h14, h15, h16, h17, h18,
			h19, h20 };

	/**
	 * b5 is not a prefix of b2. It starts at a19 and a20, the last two entries of b2's final row,
	 * then continues with a21 to a28, so b5[2] is a21.
	 */
	public static short[][] b5 = { a19, a20, a21, a22, a23, a24, a25, a26, a27, a28 };

	/**
	 * kN is origins[N-1]. Its repeated values are separate arrays, so comparing by reference finds
	 * no duplicates, while Arrays.equals does find them.
	 */
	public static short[][] origins = { k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15, k16, k17,
			k18, k19, k20, k21, k22, k23, k24, k25, k26, k27, k28, k29, k30, k31 };

	/**
	 * All data is static, so an instance carries no state, and no instance is needed to read the
	 * tables.
	 */
	public BasicData8() {
		super();
	}

}
