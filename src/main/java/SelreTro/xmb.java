/*
 * The definition of the column a step works on: its java.sql.Types type.
 */
package SelreTro;

class xmb
{

	private final int type;

	xmb(int type)
	{
		this.type = type;
	}

	int b()
	{
		return type;
	}

}
