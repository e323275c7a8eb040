package icecube.testdaq.analysis.util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class defines a tree structure with a root node and a set of
 * branch and leaf nodes.
 * After building the tree structure, the client should call
 * Tree.buildAddressList() to build a more easily managable list
 * structure for later use.
 * If the root node has no branches, then Tree.getAddressList will return
 * an empty list.
 */
public class Tree {

  /**
   * An address joins the branch keys from the root with "*", for example "a*b*c".
   */
  public static final String addressDelimiter = "*" ;
  private Node rootNode = null ;
  protected List leafNodeAddresses = new LinkedList<>() ;
  private List discardedObjects = new ArrayList() ;



  public Tree() {
    rootNode = new Node() ;
    rootNode.setRootNode() ;
  }



  protected void addDiscardedObject( String discarded ) {
    discardedObjects.add( discarded ) ;
  }





  /**
   * After this method is exectuted, the getAddressList() method will return
   * a list of addresses to the leaf nodes.  This method only builds the 
   * address list from the current tree structure.  Branches added after
   * buildAddressList() is executed will not be reflected.
   */
  public void buildAddressList() throws NodeException {

    // Addresses are appended without clearing the list, so calling this twice lists every leaf
    // twice.
    if( !rootNode.isLeafNode() ) {
	  
      List branchKeys = rootNode.getKeyList() ;
      Hashtable branches = rootNode.getBranches() ;
	  
      // loopOverBranch() is recursive, so it will return
      // only once called on each leaf node
      for( int index = 0 ; index < branchKeys.size() ; index++ ) {
    
	String address = ( String )branchKeys.get( index ) ;
	Branch child = ( Branch )branches.get( address ) ;
	loopOverBranch( address, child ) ;
      }
    }
  }
  
  
  /**
   * Returns true once the tokens run out, even if the node reached still has branches. Returns
   * false at the first key that has no branch.
   */
  private boolean checkPath( StringTokenizer tokenizer, Branch target ) 
    throws NodeException {

    try {
      Node node = target.getNode() ;
      // The next token in the tokenizer should be a key to a branch
      String key = tokenizer.nextToken() ;
      Hashtable branches = node.getBranches() ;
      Object branch = branches.get( key ) ;
      if( branch == null )
      return false ;
      Branch limb = ( Branch )branch ;
      boolean result = checkPath( tokenizer, limb ) ;
      return result ;
    }
    catch( NoSuchElementException e ) {
      return true ;
    }
  }
    

  
  public List getAddressList() { return leafNodeAddresses ; }



  protected List getDiscardedObjects() {
    return discardedObjects ;
  }
  
  
  public Leaf getLeaf( String address ) {
    Node tempNode = rootNode ;
    StringTokenizer tokens = new StringTokenizer( address, Tree.addressDelimiter ) ;
    
    while( !tempNode.isLeafNode() ) {
      try {
	Hashtable hash = tempNode.getBranches() ;
	String key = tokens.nextToken() ;
	Branch branch = ( Branch )hash.get( key ) ;
	tempNode = branch.getNode() ;
      }
      catch( NodeException e ) { e.printStackTrace() ; }
      catch( NoSuchElementException e ) {
	System.out.println( address ) ;
	return new Leaf() ;
      }
    }
    Leaf target = new Leaf() ;
    try {
      target =  tempNode.getLeaf() ;
    }
    catch( NodeException e ) { e.printStackTrace() ; }
    return target ;
  }



  /**
   * Only leaves already listed by buildAddressList() are returned, in the same order as the
   * address list.
   */
  public Leaf[] getLeaves() {
    LinkedList leaves = new LinkedList() ;
    for( int index = 0 ; index < leafNodeAddresses.size() ; index++ )
      leaves.add( ( Leaf )getLeaf( ( String )leafNodeAddresses.get( index ) ) ) ;
    Object[] temp = leaves.toArray() ;
    Leaf[] returns = new Leaf[temp.length] ;
    for( int index = 0 ; index < temp.length ; index++ )
      returns[index] = ( Leaf )temp[index] ;

    return returns ;
  }



  public Node getRootNode() { return rootNode ; }
  
  
  /**
   * An empty address has no first token and gives false.
   */
  public boolean hasLeaf( String address ) throws NodeException {
    StringTokenizer tokens = new StringTokenizer( address, addressDelimiter ) ;
    try {
      String key = tokens.nextToken() ;
      Hashtable branches = rootNode.getBranches() ;
      Object branch = branches.get( key ) ;
      if( branch == null )
	return false ;
      Branch limb = ( Branch )branch ;
      boolean result = checkPath( tokens, limb ) ;
      return result ;
    }
    catch( NoSuchElementException e ) {
      return false ;
    }
  }

  



  /**
   * Recurses once per tree level. Keys are visited in getKeyList() order, so addresses come out in
   * that order.
   */
  private void loopOverBranch( String workingAddress, Branch target )
    throws NodeException {

    Node node = target.getNode() ;
    if( node.isLeafNode() ) {
      leafNodeAddresses.add( workingAddress ) ;
    }
    else {
      List branchKeys = node.getKeyList() ;
      Hashtable branches = node.getBranches() ;
      
      for( int index = 0 ; index < branchKeys.size() ; index++ ) {
	
	String address = ( String )branchKeys.get( index ) ;
	Branch child = ( Branch )branches.get( address ) ;
	// The parent's address becomes the prefix, so each key is added one level deeper.
	String passedString = workingAddress + Tree.addressDelimiter + address ;
	loopOverBranch( passedString, child ) ;
      }
    }
  }

}
