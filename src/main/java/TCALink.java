/**
 * One node of a singly linked list holding any object. The last node's nextLink is null.
 */
public class TCALink
  {
    // private fields 
    private Object data;     //Object refers to any data
    private TCALink nextLink;   //nextLink is a TCALink
    private String address; 

    public TCALink(Object d)
      {
         data = d;
         nextLink = null;
         // The label is fixed at construction from the identity hash. It is not a memory address,
         // and two links can share one.
         address = obtainAddress();
      }//end TCALink(Object)

    public TCALink(Object d, TCALink next)
      {
        data = d;
        nextLink = next;
        address = obtainAddress();
      }//end TCALink(Object, TCALink)

    public Object getData()
      {
        return data;
      }//end getData()

    public TCALink getNextLink()
      {
        return nextLink;  
      }//end getNextLink()

    public String getAddress()
      {
         return address;
      }//end getAddress()

    public void setData(Object x)
      {
        data = x;
      }//end setData()

    public void setNextLink(TCALink myLink)
      {
        nextLink = myLink;
      }//end setNextLink()

    public String toString()
      {
        String info = "";
        if (nextLink != null)
           info += address + " contains "+data+" points to "+nextLink.address;
        else 
           info += address + " contains "+data+" points to "+"null";
        return info;
     }//end toString()

   public void print()
     {
       System.out.println(data+" points to "+(nextLink != null ? nextLink.address : "null"));
     }//end print()

   public void print(String info)
     {
       System.out.print(info+":  ");
       System.out.println(data+" points to "+(nextLink != null ? nextLink.address : "null"));
     }//end print(String info)

   public String obtainAddress()
     {
       int x = System.identityHashCode(this);
       String x2 = Integer.toHexString(x);
       String info = "TCALink@" + x2;
       return info;
     }//end obtainAddress()
  
   /**
    * x must not be null. Prints from x to the end of the list; a list that links back into itself
    * makes this loop never end.
    */
   public static void showTraversalPathToNullStartingFrom(TCALink x)
    {
      TCALink current = x;
      System.out.println(current);
      TCALink next = current.getNextLink();
      while (next != null)
        {
          System.out.println(next);
          next = next.getNextLink();
        }//end while
    }//end showTraversalPathToNullStartingFrom(TCALink)

  }//end of class TCALink
