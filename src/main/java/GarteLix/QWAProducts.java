/*
 * Keeps an ordered list of QWAProductCO items in a Vector, together with a separate count. The
 * list is filled either by Add or by CreateProducts, which preallocates blank items for callers to
 * fill in through GetItem.
 */
package GarteLix;

import java.util.Enumeration;
import java.util.Vector;

/**
 * QWAProducts class
 
 */
public class QWAProducts implements IQWAProducts {
	private Vector m_alProducts=null;
	/**
	 * m_iCount is set by CreateProducts, raised by Add and cleared by ClearAll, so GetCount is the
	 * number of stored items.
	 */
	private int m_iCount = 0;
	public QWAProducts()
	{
		m_alProducts = new Vector();
		m_alProducts.removeAllElements();
	}


    public int GetCount()
	{
		return m_iCount;
	}
	public void Add(QWAProductCO productCO)
	{
		m_alProducts.addElement(productCO);
		m_iCount++;
	}

    public void ClearAll()
	{
		m_iCount = 0;
		m_alProducts.removeAllElements();
	}

	public QWAProductCO GetItem(int index) throws Exception
	{
		// An out-of-range index returns a new blank item instead of throwing, so anything written
		// to that item is not stored.
		if(m_alProducts == null || index < 0 || index >= m_alProducts.size())
			return new QWAProductCO();
        return (QWAProductCO)(m_alProducts.elementAt(index));
	}

	/*IQWAProducts*/
	public boolean CreateProducts(int count)
	{
		try
		{
			// Replaces the whole list, so any items added earlier are dropped.
			m_alProducts = new Vector(count);
			for(int i = 0;i < count;i++)
			{
				m_alProducts.addElement(new QWAProductCO());
			}
		}
		catch(Exception ex)
		{
			return false;
		}
		m_iCount = count;
		return true;
	}

	public Enumeration GetEnumerator()
	{
		return m_alProducts.elements();
	}
}
