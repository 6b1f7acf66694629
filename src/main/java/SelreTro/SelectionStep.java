/*
 * Picks one of two inputs and stores its i() into results.
 */
package SelreTro;

public class SelectionStep extends nwd
{

	public SelectionStep(mwd diag, xmb def, BaseConnection con)
	{
		super(diag, def, con);
	}

	@Override
	protected jbe a(cwd results, jbe data) throws Exception
	{
		// data wins when results.h() is true or results.b(data, b()) is positive, and results is
		// always returned.
		jbe winning = results.h() ? data : results.b(data, b()) > 0 ? data : results;
		results.a(winning.i());
		return results;
	}

	@Override
	public boolean e()
	{
		return true;
	}

}
