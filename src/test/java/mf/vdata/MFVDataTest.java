/*
 * Tests three parts of mf.vdata. A toolbar and a data item list are written to XML and read back.
 * An edits collection is cloned to check that each field set on an edit survives. A tree is built
 * from an MFDataTable keyed by id and parent columns, then siblings are inserted and a node is
 * moved. Several values are joined with "|" into one string so that one assertion checks them
 * together.
 */
package mf.vdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

import org.junit.Test;

public class MFVDataTest {

	@Test
	public void barAndItemsGoThroughXml() {
		MFDataBar bar = new MFDataBar();
		// Only the first button is read back later, so this checks text, icon, onClick and enable
		// on that one button after the load, save and reload cycle.
		bar.loadFromXml("<bar><item name='add' text='新增' icon='add.png' onClick='add()' visible='true' enable='false'/></bar>");
		MFDataBar bar2 = new MFDataBar();
		bar2.loadFromXml(bar.SaveToXml());
		MFDataButton b = bar2.getButtons().get(0);
		assertEquals("新增|add.png|add()|false", b.getText() + "|" + b.getIcon() + "|" + b.getOnClick() + "|" + b.getEnable());

		MFDataItems items = new MFDataItems();
		items.loadFromXml("<data><item title='名称' field='sName' width='120' dataType='varchar' viewType='input'/></data>");
		MFDataItems items2 = new MFDataItems();
		items2.loadFromXml(items.SaveToXml());
		assertEquals("名称|sName|120|varchar", items2.get(0).getTitle() + "|" + items2.get(0).getField() + "|"
				+ items2.get(0).getWidth() + "|" + items2.get(0).getDataType());
	}

	@Test
	public void clonedEditsKeepEveryField() {
		MFDataEdits edits = new MFDataEdits();
		MFDataEdit e = edits.addEdit(new MFDataEdit("dBirth", "生日", "80px", MFDataEditViewType.datePicker));
		e.setDefaultValue("2000-01-01");
		e.setDateFormat("yyyy-MM-dd");
		e.setEditWidth("60px");
		e.setAllowSort(false);
		e.setHtmlAttribute("readonly");
		e.setOnclick("pick()");
		e.setIndexKey(true);
		e.setTemplate("t");
		// Setters change only the edit held in the first collection, so matching values on the
		// copy show the clone carried every field across.
		MFDataEdit c = new MFDataEdits().clone(edits).getColumn(0);
		// The field type is never set directly; the test expects the datePicker view type given to
		// the constructor to yield dftDate.
		assertEquals(MFDataEditFieldType.dftDate, c.getXdataType());
		assertEquals("2000-01-01|yyyy-MM-dd|60px|false|readonly|pick()|true|t", c.getDefaultValue() + "|" + c.getDateFormat() + "|"
				+ c.getEditWidth() + "|" + c.isAllowSort() + "|" + c.getHtmlAttribute() + "|" + c.getOnclick() + "|"
				+ c.isIndexKey() + "|" + c.getTemplate());
	}

	@Test
	public void treeBuildsAndPlacesNodes() throws Throwable {
		MFDataTable t = new MFDataTable();
		t.addColumn("id");
		t.addColumn("pid");
		t.addColumn("name");
		// Rows a and b name "root" as parent, which is no id in the table, and the later
		// ids(tree.getRoot()) check expects them as direct children of the tree root; a1 hangs
		// under a.
		String[][] data = { { "a", "root", "甲" }, { "b", "root", "乙" }, { "a1", "a", "甲一" } };
		for (String[] d : data) {
			MFDataRow r = t.newRow();
			r.setValue("id", d[0]);
			r.setValue("pid", d[1]);
			r.setValue("name", d[2]);
		}
		MFDataTree tree = new MFDataTree();
		tree.setIdProperty("id");
		tree.setParentProperty("pid");
		tree.setTextProperty("name");
		tree.createTree(t);
		assertEquals("甲一", tree.findNode("a").getChilds().get(0).getText());

		MFDataNode b = tree.findNode("b");
		// Inserting p before b and n after b makes the root's child order a,p,b,n.
		tree.addPrevNodeData(b, "p", "前", null);
		tree.addNextNodeData(b, "n", "后", null);
		assertEquals("a,p,b,n", ids(tree.getRoot()));
		// 移到另一个父节点下
		tree.moveTo(tree.findNode("a1"), b, false);
		// With false, a1 is expected to land right after b as its sibling, so its parent becomes
		// the root and a is left with no children.
		assertEquals("a,p,b,a1,n", ids(tree.getRoot()));
		assertSame(tree.getRoot(), tree.findNode("a1").getParent());
		assertEquals(0, tree.findNode("a").getChilds().size());
		// Adding a child straight to the root is expected to throw IllegalStateException; fail()
		// catches the case where it does not.
		try {
			tree.addNodeData(tree.getRoot(), "x", "X", null);
			fail();
		} catch (IllegalStateException ex) {
		}
	}

	/**
	 * Lists only the direct children's ids, comma-joined in order, with no descent into
	 * grandchildren; root children a,p,b,n give "a,p,b,n".
	 */
	private static String ids(MFDataNode node) {
		StringBuilder sb = new StringBuilder();
		for (MFDataNode n : node.getChilds()) {
			sb.append(sb.length() > 0 ? "," : "").append(n.getId());
		}
		return sb.toString();
	}
}
