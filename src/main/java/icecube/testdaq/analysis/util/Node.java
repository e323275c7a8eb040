package icecube.testdaq.analysis.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * A node of the data tree. It either branches (a table of Branch objects by key, whose
 * enumerations and views follow the order the branches were added, as the leaf addresses do)
 * or holds the Leaf at the end of a path. The root node never holds a leaf.
 */
public class Node {

  private OrderedTable branches = new OrderedTable() ;
  private Leaf leaf = null ;

  public Node() {}

  Node( Leaf leaf ) {
    this.leaf = leaf ;
  }

  public void setRootNode() {
    leaf = null ;
  }

  public boolean isLeafNode() { return leaf != null ; }

  /** The branch keys in the order the branches were added. */
  public List getKeyList() { return Collections.unmodifiableList( branches.order ) ; }

  public Hashtable getBranches() throws NodeException {
    if( isLeafNode() )
      throw new NodeException( "a leaf node has no branches" ) ;
    return branches ;
  }

  public Leaf getLeaf() throws NodeException {
    if( !isLeafNode() )
      throw new NodeException( "this node holds no leaf" ) ;
    return leaf ;
  }

  /** A branch added under a key already taken replaces the earlier one. */
  void addBranch( Branch branch ) throws NodeException {
    if( isLeafNode() )
      throw new NodeException( "a leaf node cannot branch" ) ;
    branches.put( branch.getKey(), branch ) ;
  }

  /** A Hashtable whose enumerations and views follow the order its keys were first put. */
  private static class OrderedTable extends Hashtable {

    private List order = new LinkedList() ;

    public synchronized Object put( Object key, Object value ) {
      if( !containsKey( key ) )
        order.add( key ) ;
      return super.put( key, value ) ;
    }

    public synchronized Object remove( Object key ) {
      order.remove( key ) ;
      return super.remove( key ) ;
    }

    public synchronized void clear() {
      order.clear() ;
      super.clear() ;
    }

    public synchronized Enumeration keys() { return Collections.enumeration( new ArrayList( order ) ) ; }

    public synchronized Enumeration elements() { return Collections.enumeration( values() ) ; }

    public synchronized Set keySet() { return Collections.unmodifiableSet( new LinkedHashSet( order ) ) ; }

    public synchronized Collection values() {
      List values = new ArrayList( order.size() ) ;
      for( int index = 0 ; index < order.size() ; index++ )
        values.add( get( order.get( index ) ) ) ;
      return Collections.unmodifiableList( values ) ;
    }
  }
}
