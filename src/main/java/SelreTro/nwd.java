/*
 * Base of the query steps: keeps the diagnostics, the column definition and the connection, and
 * runs the step over rows, feeding each to a(results, row) and returning the kept value.
 */
package SelreTro;

public abstract class nwd
{

	protected final mwd diag;
	protected final xmb def;
	protected final BaseConnection con;

	public nwd(mwd diag, xmb def, BaseConnection con)
	{
		this.diag = diag;
		this.def = def;
		this.con = con;
	}

	protected abstract jbe a(cwd results, jbe data) throws Exception;

	/** Whether rows with a null value are passed over. */
	public abstract boolean e();

	/** The column's type. */
	protected int b()
	{
		return def.b();
	}

	public Object a(Iterable<? extends jbe> rows) throws Exception
	{
		cwd results = new cwd();
		for (jbe row : rows)
		{
			if (e() && row.i() == null)
				continue;
			a(results, row);
		}
		return results.i();
	}

}
