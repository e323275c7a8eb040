/*
 * growTree walks every time interval of every interval group and hands each one to addPath.
 * addPath descends from the root one hierarchy level at a time, reusing or creating branches, and
 * books each newly made leaf through book and addBooked. These steps share the factory's interval
 * list, hierarchy and analysis; the static converters use none of them. convertToXML and toXML
 * recurse over the branches in the order they were added, keeping only exported Variables and
 * pedestals. convertFromXML and fromXML rebuild the same shape, carry a copied table of level
 * values down each path, and attach the AIDA objects whose names start with a leaf's address.
 */
package icecube.testdaq.analysis.util;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlOutput.BranchType;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.LeafType;
import icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.hit.xmlOutput.StatisticType;
import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Grows the data tree of a hit analysis from the monitor intervals, and maps a tree to the
 * hit-analysis output XML and back.
 *
 * Each time interval of each interval group gives one path from the root, one level per
 * hierarchy name: "DOM ID" branches by the group's DOM id; any other name is a monitored
 * quantity and branches by the interval's branch mean of it. An interval whose mean lies in the
 * range of an existing branch joins it; otherwise a new branch covers branchMean +- branchRMS,
 * cut back where it would overlap a sibling. The leaf at the end of a new path gets what the
 * analysis books for its address.
 */
public class TreeFactory {

  /**
   * The hierarchy name that branches by DOM id. Every other name is looked up as a monitored
   * quantity.
   */
  private static final String DomId = "DOM ID" ;

  private IntervalGroupList intervalGroupList ;
  private String[] hierarchy ;
  private HitAnalysis analysis ;

  public TreeFactory( IntervalGroupList intervalGroupList, String[] hierarchy, HitAnalysis analysis ) {
    this.intervalGroupList = intervalGroupList ;
    this.hierarchy = hierarchy ;
    this.analysis = analysis ;
  }

  public Tree growTree() throws TreeBuildException, ClassNotFoundException {
    // A null or empty hierarchy is refused up front, because addPath would otherwise make no
    // levels and no leaves.
    if( hierarchy == null || hierarchy.length == 0 )
      throw new TreeBuildException( "The analysis defined no tree hierarchy." ) ;
    Tree tree = new Tree() ;
    try {
      List groups = intervalGroupList.getIntervalGroups() ;
      for( int iGroup = 0 ; iGroup < groups.size() ; iGroup++ ) {
        IntervalGroup group = ( IntervalGroup )groups.get( iGroup ) ;
        List intervals = group.getTimeIntervals() ;
        // Intervals are added in group order and then interval order. This fixes the order of the
        // branches and, through it, the order of the XML output.
        for( int iInterval = 0 ; iInterval < intervals.size() ; iInterval++ )
          addPath( tree, group.getDomID(), ( IntervalEntry )intervals.get( iInterval ) ) ;
      }
      tree.buildAddressList() ;
    }
    catch( NodeException exc ) {
      throw new TreeBuildException( exc.getMessage() ) ;
    }
    return tree ;
  }

  private void addPath( Tree tree, String domId, IntervalEntry interval )
    throws NodeException, TreeBuildException {

    Node node = tree.getRootNode() ;
    String address = null ;
    Hashtable parameters = new Hashtable() ;
    // Becomes true only when the last level makes a new branch, that is, when this interval
    // reaches a leaf that no earlier interval reached.
    boolean created = false ;
    for( int level = 0 ; level < hierarchy.length ; level++ ) {
      String quantity = hierarchy[level] ;
      boolean last = ( level == hierarchy.length - 1 ) ;
      Hashtable branches = node.getBranches() ;
      Branch branch ;
      if( quantity.equals( DomId ) ) {
        // Finds an existing branch only when its key equals the DOM id.
        branch = ( Branch )branches.get( domId ) ;
        if( branch == null ) {
          // Only the last level's branch carries a leaf; the branches of earlier levels get
          // branching nodes.
          branch = new Branch( quantity, domId, last ? new Node( new Leaf() ) : new Node() ) ;
          node.addBranch( branch ) ;
          created = last ;
        }
      }
      else {
        // Every level other than DOM ID needs a matching monitored quantity in the interval, or
        // the tree cannot be built.
        MonitoredQuantityEntry entry = findQuantity( interval, quantity ) ;
        if( entry == null )
          throw new TreeBuildException( "A time interval of DOM " + domId + " has no monitored quantity \""
                                        + quantity + "\": the monitor limits must cut on every level of the tree." ) ;
        double mean = entry.getBranchMean() ;
        branch = null ;
        double low = mean - entry.getBranchRMS() ;
        double high = mean + entry.getBranchRMS() ;
        // Scans the siblings until one contains the mean, and uses those that do not to shrink the
        // new range. For mean 10 and RMS 2 the range starts as [8, 12]. A sibling [5, 9] lies
        // below and raises low to 9. A sibling [11, 13] is taken as lying above and lowers high to
        // 11. The result is [9, 11].
        for( Iterator it = branches.values().iterator() ; it.hasNext() && branch == null ; ) {
          Branch sibling = ( Branch )it.next() ;
          if( sibling.contains( mean ) )
            branch = sibling ;
          else if( sibling.getRangeMax() < mean )
            low = Math.max( low, sibling.getRangeMax() ) ;
          else
            high = Math.min( high, sibling.getRangeMin() ) ;
        }
        if( branch == null ) {
          branch = new Branch( quantity, mean, low, high, last ? new Node( new Leaf() ) : new Node() ) ;
          node.addBranch( branch ) ;
          // A new branch at an earlier level leaves created false. Its node has no branches,
          // though, so the last level also creates one and sets created to true.
          created = last ;
        }
      }
      // Records this level's value for the leaf: the DOM id, or the Variable with mean and range
      // that parameterOf builds.
      parameters.put( quantity, parameterOf( branch ) ) ;
      // The address joins the branch keys from the root down, separated by Tree.addressDelimiter.
      address = ( address == null ) ? branch.getKey() : address + Tree.addressDelimiter + branch.getKey() ;
      node = branch.getNode() ;
    }

    // An interval that ends in an existing leaf adds nothing to it, so each leaf is booked once,
    // by the first interval that reaches it.
    if( created ) {
      Leaf leaf = node.getLeaf() ;
      for( Iterator it = parameters.keySet().iterator() ; it.hasNext() ; ) {
        String level = ( String )it.next() ;
        leaf.setParameter( level, parameters.get( level ) ) ;
      }
      book( leaf, address, domId ) ;
    }
  }

  private static MonitoredQuantityEntry findQuantity( IntervalEntry interval, String quantity ) {
    List quantities = interval.getMonitoredQuantities() ;
    for( int index = 0 ; index < quantities.size() ; index++ ) {
      MonitoredQuantityEntry entry = ( MonitoredQuantityEntry )quantities.get( index ) ;
      // The hierarchy name must equal the entry's quantity name exactly, and the first match wins.
      if( quantity.equals( entry.getQuantity() ) )
        return entry ;
    }
    return null ;
  }

  /** "DOM ID": the id; a monitored quantity: a Variable with the branch mean and its range. */
  private static Object parameterOf( Branch branch ) {
    // String-valued branches, such as DOM ids, return their value unchanged.
    if( !( branch.getValue() instanceof Double ) )
      return branch.getValue() ;
    Variable variable = new Variable( branch.getQuantity() ) ;
    double mean = branch.getBranchMean() ;
    variable.setValue( mean ) ;
    // The errors are the distances from the mean to the ends of the range. Mean 10 with range [9,
    // 11.5] gives plus 1.5 and minus 1.
    variable.setError( branch.getRangeMax() - mean, mean - branch.getRangeMin() ) ;
    return variable ;
  }

  private void book( Leaf leaf, String address, String domId ) throws TreeBuildException {
    // Histograms, tuples and Variables are booked in that order. A later list that reuses a key
    // replaces the earlier content.
    addBooked( leaf, analysis.bookMyHistograms( address ) ) ;
    addBooked( leaf, analysis.bookMyNTuples( address ) ) ;
    addBooked( leaf, analysis.bookMyVariables() ) ;
    try {
      // Only the first pedestal group and the first export flag are used, and the pedestal is
      // exported only when that flag is Boolean.TRUE.
      List[] booked = analysis.bookPedestal() ;
      if( booked != null && booked[0].size() > 0 ) {
        PedestalGroup pedestal = ( PedestalGroup )booked[0].get( 0 ) ;
        // A pedestal booked without a DOM id takes the id of this leaf's path.
        if( pedestal.getDomId() == null )
          pedestal.setDomId( domId ) ;
        leaf.setPedestal( pedestal, Boolean.TRUE.equals( booked[1].get( 0 ) ) ) ;
      }
    }
    catch( JAXBException exc ) {
      // A failure to create the pedestal becomes a TreeBuildException that names the leaf address.
      throw new TreeBuildException( "Cannot book the pedestal of leaf " + address + ": " + exc.getMessage() ) ;
    }
  }

  /**
   * booked: [0] keys, [1] objects and optionally [2] Boolean export flags. Without a flag list
   * everything is exported; a null list books nothing.
   */
  private static void addBooked( Leaf leaf, List[] booked ) {
    if( booked == null )
      return ;
    for( int index = 0 ; index < booked[0].size() ; index++ ) {
      // With flags [TRUE, null] the first item is exported and the second is not. With no third
      // list, both are exported.
      boolean flag = booked.length < 3 || booked[2] == null
        || Boolean.TRUE.equals( booked[2].get( index ) ) ;
      // Keys, objects and flags are paired by index, so booked[1] and booked[2] need at least as
      // many entries as booked[0].
      leaf.addContent( ( String )booked[0].get( index ), booked[1].get( index ), flag ) ;
    }
  }

  /**
   * Maps the tree to the hit-analysis output: a branch per Branch, and per leaf its exported
   * Variables (as statistics named by their keys) and its exported pedestal. The AIDA store is
   * committed, so the histograms and tuples reach its file.
   */
  public static RootType convertToXML( Tree tree, ITree aidaTree ) throws JAXBException, IOException {
    ObjectFactory factory = new ObjectFactory() ;
    RootType root = factory.createRootType() ;
    try {
      Node node = tree.getRootNode() ;
      List keys = node.getKeyList() ;
      for( int index = 0 ; index < keys.size() ; index++ )
        root.getChildren().add( toXML( factory, ( Branch )node.getBranches().get( keys.get( index ) ) ) ) ;
    }
    catch( NodeException exc ) {
      // A NodeException is rethrown as a JAXBException, which keeps the conversion's checked
      // exceptions to JAXB and IO.
      throw new JAXBException( exc.getMessage() ) ;
    }
    if( aidaTree != null )
      aidaTree.commit() ;
    return root ;
  }

  private static BranchType toXML( ObjectFactory factory, Branch branch ) throws JAXBException, NodeException {
    BranchType result = factory.createBranchType() ;
    result.setQuantity( branch.getQuantity() ) ;
    BranchType.ValueType value = factory.createBranchTypeValueType() ;
    // A numeric branch writes its mean and the distances to its range ends, and fromXML turns
    // these back into the same range.
    if( branch.getValue() instanceof Double ) {
      double mean = branch.getBranchMean() ;
      value.setDoubleValue( mean ) ;
      result.setRangePlus( branch.getRangeMax() - mean ) ;
      result.setRangeMinus( mean - branch.getRangeMin() ) ;
    }
    else {
      value.setStringValue( ( String )branch.getValue() ) ;
      // A string-valued branch has no range, so both widths are written as zero.
      result.setRangePlus( 0 ) ;
      result.setRangeMinus( 0 ) ;
    }
    result.setValue( value ) ;

    BranchType.ChildrenType children = factory.createBranchTypeChildrenType() ;
    Node node = branch.getNode() ;
    if( node.isLeafNode() ) {
      Leaf leaf = node.getLeaf() ;
      LeafType leafType = factory.createLeafType() ;
      List keys = leaf.getContentKeys() ;
      for( int index = 0 ; index < keys.size() ; index++ ) {
        String key = ( String )keys.get( index ) ;
        Object content = leaf.getContent( key ) ;
        // Only Variables flagged for export become statistics. Histograms, tuples and unexported
        // Variables are skipped.
        if( !( content instanceof Variable ) || !leaf.isExported( key ) )
          continue ;
        Variable variable = ( Variable )content ;
        StatisticType statistic = factory.createStatisticType() ;
        statistic.setName( key ) ;
        statistic.setValue( variable.getValue() ) ;
        statistic.setErrorPlus( variable.getErrorPlus() ) ;
        statistic.setErrorMinus( variable.getErrorMinus() ) ;
        // Missing units are written as an empty string.
        statistic.setUnits( variable.getUnits() == null ? "" : variable.getUnits() ) ;
        leafType.getStatisticalResults().add( statistic ) ;
      }
      // The pedestal is written only when one is set and its export flag is true.
      if( leaf.hasPedestal() && leaf.isPedestalExported() )
        leafType.setPedestal( leaf.getPedestal() ) ;
      children.setLeaf( leafType ) ;
    }
    else {
      List keys = node.getKeyList() ;
      for( int index = 0 ; index < keys.size() ; index++ )
        children.getBranch().add( toXML( factory, ( Branch )node.getBranches().get( keys.get( index ) ) ) ) ;
    }
    result.setChildren( children ) ;
    return result ;
  }

  /**
   * Rebuilds the tree of a hit-analysis output: its branches, per leaf the statistics as
   * Variables, the pedestal, and the objects of the output's AIDA store booked under the leaf's
   * address (address + "*" + key).
   */
  public static Tree convertFromXML( HitAnalysisOutputType output ) throws NodeException, IOException, JAXBException {
    // Without an AIDA file, paths stays empty, so the loop over paths in fromXML never touches the
    // null store.
    String[] paths = new String[0] ;
    ITree store = null ;
    if( output.getAidaFile() != null ) {
      store = IAnalysisFactory.create().createTreeFactory().create( output.getAidaFile(), "xml" ) ;
      paths = store.listObjectNames() ;
    }
    Tree tree = new Tree() ;
    List children = output.getRoot().getChildren() ;
    for( int index = 0 ; index < children.size() ; index++ )
      fromXML( tree.getRootNode(), ( BranchType )children.get( index ), null, new Hashtable(), store, paths ) ;
    tree.buildAddressList() ;
    return tree ;
  }

  private static void fromXML( Node parent, BranchType xml, String address, Hashtable parameters,
                               ITree store, String[] paths ) throws NodeException {
    BranchType.ChildrenType children = xml.getChildren() ;
    LeafType leafType = children.getLeaf() ;
    // A branch whose children hold a leaf becomes a leaf node; any other branch becomes a
    // branching node.
    Leaf leaf = ( leafType != null ) ? new Leaf() : null ;
    Node node = ( leaf != null ) ? new Node( leaf ) : new Node() ;

    BranchType.ValueType value = xml.getValue() ;
    Branch branch ;
    // A string value marks a DOM-id branch. Without one, the double value and the two range widths
    // rebuild a numeric branch.
    if( value.getStringValue() != null )
      branch = new Branch( xml.getQuantity(), value.getStringValue(), node ) ;
    else {
      double mean = value.getDoubleValue() ;
      branch = new Branch( xml.getQuantity(), mean, mean - xml.getRangeMinus(), mean + xml.getRangePlus(), node ) ;
    }
    parent.addBranch( branch ) ;

    String here = ( address == null ) ? branch.getKey() : address + Tree.addressDelimiter + branch.getKey() ;
    // The table is copied for each branch, so values added on one path do not leak into sibling
    // paths.
    Hashtable path = ( Hashtable )parameters.clone() ;
    path.put( branch.getQuantity(), parameterOf( branch ) ) ;

    if( leaf == null ) {
      List branches = children.getBranch() ;
      for( int index = 0 ; index < branches.size() ; index++ )
        fromXML( node, ( BranchType )branches.get( index ), here, path, store, paths ) ;
      return ;
    }

    for( Iterator it = path.keySet().iterator() ; it.hasNext() ; ) {
      String level = ( String )it.next() ;
      leaf.setParameter( level, path.get( level ) ) ;
    }
    List statistics = leafType.getStatisticalResults() ;
    for( int index = 0 ; index < statistics.size() ; index++ ) {
      StatisticType statistic = ( StatisticType )statistics.get( index ) ;
      Variable variable = new Variable( statistic.getName() ) ;
      variable.setValue( statistic.getValue() ) ;
      variable.setError( statistic.getErrorPlus(), statistic.getErrorMinus() ) ;
      variable.setUnits( statistic.getUnits() ) ;
      // Restored statistics are marked as exported, so converting the tree back to XML writes them
      // again.
      leaf.addContent( statistic.getName(), variable, true ) ;
    }
    if( leafType.getPedestal() != null )
      leaf.setPedestal( leafType.getPedestal(), true ) ;
    // An object named with the leaf's address, then the delimiter, then hits is booked under the
    // key hits. Appending the delimiter to the prefix stops a leaf whose address is a prefix of
    // another address from taking that other leaf's objects.
    String prefix = here + Tree.addressDelimiter ;
    for( int index = 0 ; index < paths.length ; index++ )
      if( paths[index].startsWith( prefix ) )
        leaf.addContent( paths[index].substring( prefix.length() ), store.find( paths[index] ), true ) ;
  }
}
