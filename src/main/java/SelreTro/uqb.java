/*
 * Writes a query tree as SQL under a dialect's settings: names through the mapper, if any, then in
 * lower case where the settings ask for it, then in the identifier format; criteria as parameters;
 * function calls after the first rewriter that accepts them.
 */
package SelreTro;

import java.util.StringJoiner;

class uqb
{
   private final rfc[] rewriters = { new VarianceFunction() };
   private final String dialect;
   private final gnb mapper;
   private dqb settings;

   private uqb(String dialect, gnb mapper)
   {
      this.dialect = dialect;
      this.mapper = mapper;
   }

   static uqb a(String dialect)
   {
      return new uqb(dialect, null);
   }

   static uqb a(gnb mapper)
   {
      return new uqb(mapper.getClass().getName(), mapper);
   }

   void a(dqb settings)
   {
      this.settings = settings;
   }

   String b(xrb node) throws Exception
   {
      if (node instanceof SelectQuery)
      {
         SelectQuery q = (SelectQuery)node;
         StringBuilder sql = new StringBuilder("SELECT ");
         sql.append(q.nodes.isEmpty() ? "*" : list(q.nodes)).append(" FROM ").append(name(q.table));
         for (int i = 0; i < q.criteria.size(); i++)
         {
            sql.append(i == 0 ? " WHERE " : " AND ").append(b(q.criteria.get(i))).append(" = ").append(settings.placeholder);
         }
         return sql.toString();
      }
      if (node instanceof zrb)
      {
         zrb f = (zrb)node;
         for (rfc r : rewriters)
         {
            if (r.b(f))
            {
               return b(r.a(f));
            }
         }
         return f.c() + "(" + (f.d() ? "DISTINCT " : "") + list(f.o()) + ")";
      }
      if (node instanceof arb)
      {
         return name(((arb)node).c());
      }
      throw new Exception(MessageFormatter.format("The {0} dialect cannot write a {1} node.", dialect, node.getClass().getSimpleName()));
   }

   private String list(zqb nodes) throws Exception
   {
      StringJoiner out = new StringJoiner(", ");
      for (xrb n : nodes)
      {
         out.add(b(n));
      }
      return out.toString();
   }

   private String name(String name)
   {
      if (mapper != null)
      {
         name = mapper.a(name);
      }
      if (settings.requiresLowerCase)
      {
         name = name.toLowerCase();
      }
      return String.format(settings.identifierFormat, name);
   }
}
