/**
 * Singly linked chain with one link per character of the word.
 */
class TCAChain {

    //Instance Data -------------------------------------------
    private TCALink first, last;
    private int numLinks;

    //Constructor -------------------------------------------
    public TCAChain(String w) {
        // An empty word throws at charAt(0), since the first link is always built.
        int len = w.length();
        numLinks = len;
        //Add first link
        first = new TCALink(w.charAt(0));
        TCALink next, current = first;
        //Add all links in-between
        for (int i = 1; i < len; i++) {
            char ch = w.charAt(i);
            next = new TCALink(ch);
            current.setNextLink(next);
            current = next;
        }
        last = current;
    }

    //Functional Methods ----------------------------------------------
    /**
     * Remove a link where, x is the postion of the link to remove.
     */
    public boolean deleteLinkNumber(int x) {
        //build tools
        boolean status = false;
        TCALink next, current, toKill, rejoin;
        if (x > numLinks) {
            return status;
        }
        current = first;
        status = true;
        if (x == 1) { //delete first link
            first = current.getNextLink();
            numLinks--;
            return status;
        }
        // Stops on the link before the one to remove. For x = 3 it stops on link 2 and joins it to
        // link 4.
        for (int i = 1; i < x - 1; i++) {
            next = current.getNextLink();
            current = next;
        }
        toKill = current.getNextLink();
        rejoin = toKill.getNextLink();
        current.setNextLink(rejoin);
        numLinks--;
        return status;
    }
    
    public void print() {
        TCALink.showTraversalPathToNullStartingFrom(first);
    }
}
