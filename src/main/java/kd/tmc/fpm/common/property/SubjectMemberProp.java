/*
 * Declares string keys for the subject member on top of those inherited from DimensionMemberProp:
 * head fields, operation keys, cache and callback keys, and two mode labels. Every member is a
 * static final String, so the class holds no state and needs no call order. BASE_CONVERT_FILEDS is
 * the only derived value, and it is built once when the class loads.
 */
package kd.tmc.fpm.common.property;

/**
 * 科目成员prop
 */
public class SubjectMemberProp extends DimensionMemberProp{
	public final static String HEAD_FLOW = "flow";
	/** 单据字段:起始/终止符号 **/
	public final static String HEAD_BEGINORENDMARK = "beginorendmark";
	/** 字段:关联科目 **/
	public final static String HEAD_LINKSUBJECT = "linksubject";
	/**
	 * Its value is linkendsubject, not HEAD_LINKSUBJECT's linksubject, so the two keys cannot
	 * stand in for each other.
	 */
	public final static String VIEW_FIELD_LINKSUBJECT = "linkendsubject";
	/** 字段:控制策略 **/
	public final static String HEAD_WAYS = "ways";
	public final static String HEAD_FORMULA = "formula";
	public final static String HEAD_FORMULAVALUE = "formulavalue";
	public final static String HEAD_FORMULAVALUE_TAG = "formulavalue_tag";
	//关联期间管控字段
	public final static String HEAD_CTRLSTRATEGY = "ctrlstrategy";
	//计划金额自动取值
	public final static String HEAD_PLANAMTAUTO = "planamtauto";
	public final static String HEAD_USEORG = "org";
	public final static String HEAD_MODELID = "modelId";
	
	/**
	 * Both values are the bodysysmanage prefix, a dot, and then a property name: id or name.
	 */
	public final static String HEAD_BODYSYSMANAGE_ID = "bodysysmanage.id";
	public final static String HEAD_BODYSYSMANAGE_NAME = "bodysysmanage.name";
	
	public final static String OPKEY_SYSIMPORT="sysimport";
	public final static String OPKEY_SAVE="save";
	public final static String OPKEY_USERSAVE="usersave";
	public final static String OPKEY_SAVEANDNEW="new";
	public final static String OPKEY_DELETE="delete";
	public final static String OPKEY_REFRESH="refresh";

	public final static String CACHE_SUBJECTMEMBER_BODYSYSMANAGER = "cache_subjectmember_bodysysmanager";
	public final static String CLOSE_REFESHSUBJECTMEMBER="close_refeshsubjectmember";
	public final static String SAVE_COMFIRMCALLBACK="save_comfirmcallback";
	public final static String CACHE_SUBJECTMEMBER_UPID="cache_subjectmember_upid";
	public final static String CACHE_SUBJECTMEMBER_ID="cache_subjectmember_id";
	
	public final static String CLOSE_FORMULAEDIT_CALLBACK = "close_formulaedit";
	public final static String CACHE_FLOW = "cache_flow";
	public final static String CACHE_ENABLE = "cache_enable";
	public final static String CACHE_MARK = "cache_mark";
	
	/**
	 * These two labels are upper case while every other value here is lower case, so any equals
	 * comparison against them must match that case.
	 */
	public final static String ADDNEW="ADDNEW";
	public final static String EDIT="EDIT";
	
	public final static String OP_SAVE_SUBJECT="savesubject";
	public final static String OP_SAVE_SUBJECT_CALLBACK="savesubject_callback";
	
	/**
	 * At class load this evaluates to "flow,linksubject,ways,formulavalue_tag,beginorendmark", in
	 * the order of the join arguments. HEAD_FORMULAVALUE_TAG is included, but HEAD_FORMULA and
	 * HEAD_FORMULAVALUE are not, so a change to either of those keys does not reach this list.
	 */
	public final static String BASE_CONVERT_FILEDS = String.join(",", HEAD_FLOW, HEAD_LINKSUBJECT, HEAD_WAYS, HEAD_FORMULAVALUE_TAG, HEAD_BEGINORENDMARK);
}
