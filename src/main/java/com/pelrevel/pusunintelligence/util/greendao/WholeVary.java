/*
 * Maps one saved drill to a greenDAO table row. The @Entity class becomes a table, each @Property
 * field becomes a text column under the name given, and the id is an auto-incremented key. Every
 * field is a plain string stored as given, so the seles list and the para fields are split and
 * checked by the code that reads them, not here.
 */
package com.pelrevel.pusunintelligence.util.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Property;

/**
 * A user's own table tennis drill: seles lists the ball numbers it uses ("1,2,3") and paraN
 * holds ball N's six comma-separated parameters.
 */
@Entity
public class WholeVary {

	/**
	 * Long, not long, so it can be null: greenDAO then picks the next key on insert and writes it
	 * back into this field.
	 */
	@Id(autoincrement = true)
	private Long id;// ---------------ID

	/**
	 * Example: seles "1,3" names balls 1 and 3, whose parameters sit in para1 and para3; only
	 * balls 1 to 15 have a field.
	 */
	@Property(nameInDb = "seles")
	private String seles;// -------使用的球路序号

	/**
	 * nameInDb fixes each column name, so renaming a Java field leaves the stored column as it is.
	 */
	@Property(nameInDb = "daoName")
	private String daoName;// -------训练名称

	/**
	 * A ball's six values travel as one string, so changing any one of them rewrites the whole
	 * field; a ball never set stays null.
	 */
	@Property(nameInDb = "para1")
	private String para1;// -------第1球参数
	@Property(nameInDb = "para2")
	private String para2;// -------第2球参数
	@Property(nameInDb = "para3")
	private String para3;// -------第3球参数
	@Property(nameInDb = "para4")
	private String para4;// -------第4球参数
	@Property(nameInDb = "para5")
	private String para5;// -------第5球参数
	@Property(nameInDb = "para6")
	private String para6;// -------第6球参数
	@Property(nameInDb = "para7")
	private String para7;// -------第7球参数
	@Property(nameInDb = "para8")
	private String para8;// -------第8球参数
	@Property(nameInDb = "para9")
	private String para9;// -------第9球参数
	@Property(nameInDb = "para10")
	private String para10;// -------第10球参数
	@Property(nameInDb = "para11")
	private String para11;// -------第11球参数
	@Property(nameInDb = "para12")
	private String para12;// -------第12球参数
	@Property(nameInDb = "para13")
	private String para13;// -------第13球参数
	@Property(nameInDb = "para14")
	private String para14;// -------第14球参数
	/**
	 * para15 is the last ball field, so a drill holds at most fifteen balls.
	 */
	@Property(nameInDb = "para15")
	private String para15;// -------第15球参数


	/**
	 * Fills every column in declaration order: id, seles, daoName, then para1 to para15. Swapping
	 * two String arguments still compiles but stores the values in the wrong columns.
	 */
	public WholeVary(Long id, String seles, String daoName, String para1, String para2,
			String para3, String para4, String para5, String para6, String para7, String para8,
			String para9, String para10, String para11, String para12, String para13,
			String para14, String para15) {
		this.id = id;
		this.seles = seles;
		this.daoName = daoName;
		this.para1 = para1;
		this.para2 = para2;
		this.para3 = para3;
		this.para4 = para4;
		this.para5 = para5;
		this.para6 = para6;
		this.para7 = para7;
		this.para8 = para8;
		this.para9 = para9;
		this.para10 = para10;
		this.para11 = para11;
		this.para12 = para12;
		this.para13 = para13;
		this.para14 = para14;
		this.para15 = para15;
	}

	/**
	 * Leaves every field null, for building a row field by field before insert.
	 */
	public WholeVary() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSeles() {
		return this.seles;
	}

	public void setSeles(String seles) {
		this.seles = seles;
	}

	public String getDaoName() {
		return this.daoName;
	}

	public void setDaoName(String daoName) {
		this.daoName = daoName;
	}

	public String getPara1() {
		return this.para1;
	}

	public void setPara1(String para1) {
		this.para1 = para1;
	}

	public String getPara2() {
		return this.para2;
	}

	public void setPara2(String para2) {
		this.para2 = para2;
	}

	public String getPara3() {
		return this.para3;
	}

	public void setPara3(String para3) {
		this.para3 = para3;
	}

	public String getPara4() {
		return this.para4;
	}

	public void setPara4(String para4) {
		this.para4 = para4;
	}

	public String getPara5() {
		return this.para5;
	}

	public void setPara5(String para5) {
		this.para5 = para5;
	}

	public String getPara6() {
		return this.para6;
	}

	public void setPara6(String para6) {
		this.para6 = para6;
	}

	public String getPara7() {
		return this.para7;
	}

	public void setPara7(String para7) {
		this.para7 = para7;
	}

	public String getPara8() {
		return this.para8;
	}

	public void setPara8(String para8) {
		this.para8 = para8;
	}

	public String getPara9() {
		return this.para9;
	}

	public void setPara9(String para9) {
		this.para9 = para9;
	}

	public String getPara10() {
		return this.para10;
	}

	public void setPara10(String para10) {
		this.para10 = para10;
	}

	public String getPara11() {
		return this.para11;
	}

	public void setPara11(String para11) {
		this.para11 = para11;
	}

	public String getPara12() {
		return this.para12;
	}

	public void setPara12(String para12) {
		this.para12 = para12;
	}

	public String getPara13() {
		return this.para13;
	}

	public void setPara13(String para13) {
		this.para13 = para13;
	}

	public String getPara14() {
		return this.para14;
	}

	public void setPara14(String para14) {
		this.para14 = para14;
	}

	public String getPara15() {
		return this.para15;
	}

	public void setPara15(String para15) {
		this.para15 = para15;
	}
}
