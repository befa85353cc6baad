package GarteLix;

import java.util.Vector;

/**
 * Splits the data of a request into packets; all packets of one Packetizer share its split ID
 */
public class Packetizer
{
	private eSplitMethod m_eSplitMethod;
	private int m_iMaxPacketSize;
	private String m_strSplitID = new GUID().toString();
	/**
	 * This is zero until Split runs, and each Split overwrites it.
	 */
	private int m_iTotalPackets = 0;

	public Packetizer(eSplitMethod splitMethod, int maxPacketSize)
	{
		m_eSplitMethod = splitMethod;
		m_iMaxPacketSize = maxPacketSize;
	}

	/**
	 * Consecutive packets of at most the max packet size; data up to that size, "" too, is one packet.
	 */
	public String[] Split(String data)
	{
		Vector packets = new Vector();
		int index = 0;
		// A do-while loop, so empty data still yields one empty packet.
		do
		{
			// Example: 1700 characters with a maximum of 800 gives 0-800, 800-1600 and 1600-1700,
			// which is three packets.
			int end = Math.min(index + m_iMaxPacketSize, data.length());
			packets.addElement(data.substring(index, end));
			index = end;
		}
		while(index < data.length());

		String[] result = new String[packets.size()];
		packets.copyInto(result);
		m_iTotalPackets = result.length;
		return result;
	}

	public eSplitMethod GetSplitMethod()
	{
		return m_eSplitMethod;
	}

	public String GetSplitID()
	{
		return m_strSplitID;
	}

	public int GetTotalPackets()
	{
		return m_iTotalPackets;
	}
}
