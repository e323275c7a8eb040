package icecube.testdaq.analysis.util;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * A node of the data tree. It either branches (a table of Branch objects by key, the keys kept
 * in the order they were added) or holds the Leaf at the end of a path. The root node never
 * holds a leaf.
 */
public class Node {

  private Hashtable branches = new Hashtable() ;
  private List keyList = new LinkedList() ;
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
  public List getKeyList() { return keyList ; }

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
    if( !branches.containsKey( branch.getKey() ) )
      keyList.add( branch.getKey() ) ;
    branches.put( branch.getKey(), branch ) ;
  }
}
