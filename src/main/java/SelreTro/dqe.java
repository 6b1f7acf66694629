/*
 * A provider that publishes rows into the metadata being gathered.
 */
package SelreTro;

interface dqe {
  void a(tpe metadata) throws upe;
}
