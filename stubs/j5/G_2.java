// Stand-in for R8's name of maps-compose's internal MapNode (the nodes a map's applier keeps): the type only.
package j5;

public interface G_2 {
}
