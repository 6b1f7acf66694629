/*
 * A cipher error with a code, such as 2001 for a tag that does not match.
 */
package SelreTro;

class ima extends pma
{

	final int code;

	ima(String message)
	{
		this(0, message);
	}

	ima(int code, String message)
	{
		super(message);
		this.code = code;
	}

}
