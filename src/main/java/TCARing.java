import java.util.ArrayList;

/**
 * A circular singly linked ring whose head moves as it is walked. lineup is the removal order from
 * stepping modulus links and deleting; lastElement is the last removed, and origPlacement is its
 * distance from head.
 */
class TCARing {
		private TCALink head;
		private int numLinks;
		private int modulus;
		private ArrayList<Object> lineup;
		private Object lastElement;
		private int origPlacement;

		public TCARing() {
			numLinks = 10;
			modulus = 1;
			createRing();
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findOriginalPositionFromHead(lastElement);
		}

		// Allows the instantiation of a ring of n links
		// where links are removed m steps from head
		public TCARing (int n, int m) {
			numLinks = n;
			modulus = m;
			createRing();
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findOriginalPositionFromHead(lastElement);
		}
		
		// Builds a ring whose head data value is [0]; its
		// next is [1]; ... its link before head is [n-1]
		public TCARing (String w) {
			numLinks = w.length();
			modulus = 1;
			createRing(w);
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findLastPlacementFromHead();
		}

		// Copies both the structure of an existing ring
		// and the latter's position of head
		public TCARing (TCARing orig) {
			numLinks = orig.getNumLinks();
			modulus = orig.getModulus();
			copyRing(orig);
			// The lineup list is shared with orig, not copied.
			lineup = orig.getLineup();
			lastElement = orig.getLastElementValue();
			origPlacement = orig.getOriginalPlacement();
		}
		
		// Builds a ring whose head data value is data[0]; its
		// next is data[1]; ... its link before head is data[n-1]
		public TCARing (ArrayList<String> data, int mod) {
			numLinks = data.size();
			modulus = mod;
			createRing(data);
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findLastPlacementFromHead();
		}

		// Builds a ring whose head data value is [0]; its
		// next is [1]; ... its link before head is [n-1]
		public TCARing (String w, int mod) {
			numLinks = w.length();
			modulus = mod;
			createRing(w);
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findLastPlacementFromHead();
		}
		
		// Creates a ring of links holding "1" through numLinks,
		// with head holding "1"
		public void createRing () {
			// Links are prepended from numLinks down, so head ends on "1". The first link made
			// holds numLinks and is closed back onto head.
			head = new TCALink (String.valueOf(numLinks));
			TCALink last = head;
			for (int i=numLinks-1; i >= 1; i--) {
				TCALink myLink = new TCALink (String.valueOf(i), head);
				head = myLink;	
			}
			TCALink first = head;
			last.setNextLink(first);
		}
		
		// Copies orig's values starting at its head; orig's head
		// is stepped once around the ring and ends where it began
		public void copyRing(TCARing orig) {
			// Each orig.increment moves orig's head; numLinks-1 steps while copying plus one at
			// the end make a full lap, so orig's head ends where it began. numLinks must equal
			// orig's real link count.
			orig.repositionHead(0);
			Object myFirstValue =  orig.getHead().getData();
			TCALink z = new TCALink(myFirstValue);
			head = new TCALink (z.getData());
			TCALink current = head;
			TCALink first = current;
			for (int i=2; i<=numLinks; i++) {
				orig.increment();
				TCALink v = orig.getHead();
				Object val = v.getData();
				TCALink myLink = new TCALink (val);
				current.setNextLink(myLink);
				current = myLink;
				// head tracks the newest link during the build and is moved onto the first copied
				// value at the end.
				head = current;
			}
			TCALink last = head;
			last.setNextLink(first);
			repositionHead(1);
			orig.increment();
		}
		
		/**
		 * Each character is prepended, so "abc" gives head 'c', then 'b', then 'a'. numLinks must
		 * already equal w.length().
		 */
		public void createReverseRing(String w) {
			head = new TCALink (w.charAt(0));
			TCALink last = head;
			for (int i=1; i<=numLinks-1; i++) {
				TCALink myLink = new TCALink (w.charAt(i), head);
				head = myLink;	
			}
			TCALink first = head;
			last.setNextLink(first);
			head = first;
		}

		// Creates a ring holding the characters of w in order,
		// with head holding the first character
		public void createRing(String w) {
			// Character values are stored here, while the numbered ring holds Strings, so
			// lastElement's type depends on the constructor used.
			head = new TCALink (w.charAt(numLinks-1));
			TCALink last = head;
			for (int i=numLinks-2; i>=0; i--) {
				TCALink myLink = new TCALink (w.charAt(i), head);
				head = myLink;	
			}
			TCALink first = head;
			last.setNextLink(first);
			head = first;
		}

		// Creates a ring holding the elements of data in order,
		// with head holding the first element
		public void createRing(ArrayList<String> data) {
			String w;
			head = new TCALink (data.get(numLinks-1));
			TCALink last = head;
			for (int i=numLinks-2; i>=0; i--) {
				w = data.get(i);
				TCALink myLink = new TCALink (w, head);
				head = myLink;	
			}
			TCALink first = head;
			last.setNextLink(first);
			head = first;
		}

		// Prints all of ring's links' address and data values
		// and the address of their next links
		public void print() {
			System.out.println("Number of Links: " + numLinks + ", modulus: " + modulus);
			TCALink myLink = head;
			for (int i = 1; i <= numLinks; i++) {
				printLink(myLink);
				myLink = myLink.getNextLink();
			}	
			System.out.println("Lineup by modulus:");
			System.out.println(lineup);
			System.out.println("Last element value: " + lastElement);
			System.out.println("Original placement from head: " + origPlacement);
		}
		
		public void printLink(TCALink myLink) {
			System.out.println(myLink.getAddress() + " contains "
					+ myLink.getData() + " and points to " 
				+ myLink.getNextLink().getAddress() );
		}
		
		public int getModulus() {
			return modulus;
		}
		
		public TCALink getHead() {
			return head;
		}		
		
		public int getNumLinks() {
			return numLinks;
		}
			
		public Object getLastElementValue() {
			return lastElement;
		}
		
		public int getOriginalPlacement() {
			return origPlacement;
		}
		
		public void setModulus(int v) {
			modulus = v;
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findLastPlacementFromHead();
		}
		
		public void setHead(int steps) {
			repositionHead(steps);
			lineup = listRingByModulus();
			lastElement = lineup.get(lineup.size()-1);
			origPlacement = findLastPlacementFromHead();
		}
		
		/**
		 * Reassigns head only; lineup and placement are not recomputed, unlike setHead(int).
		 */
		public void setHead(TCALink h) {
			head = h;
		}
		
		public ArrayList<Object> getLineup() {
			return lineup;
		}
		
		public void repositionHead(int steps) {
			for (int i=1; i<=steps; i++) {
				TCALink x = head.getNextLink();
				head = x;			
			}
		}  // repositionHead()
		
		public void increment() {
			repositionHead(1);
		}
		
		/**
		 * For steps > 0, head first advances steps links, then the link at head is deleted.
		 * Deleting walks numLinks-1 links to find the predecessor, and head lands on the link
		 * after the deleted one. With one link left, that link points to itself and numLinks drops
		 * to 0.
		 */
		public boolean deleteRingLinkStepsFromHead(int steps){
			boolean status = false;
			if (steps < 0) return status;
			if (numLinks == 0) return status;
			if (steps==0) {
				TCALink current = head;
				TCALink next = head.getNextLink();
				// Walk around to the link just before head
				repositionHead(numLinks-1);
				TCALink former = head;
				former.setNextLink(next);
				head = next;
				numLinks--;
				status = true;
			}
			else {
				if (status == false) {
					repositionHead(steps);
					status = deleteRingLinkStepsFromHead(0);
				}
			}
			return status;
		}
		
		public boolean deleteRingLinkModulusFromHead () {
			boolean status = deleteRingLinkStepsFromHead (modulus);
			return status;
		}
		
		/**
		 * v must be in the ring, or this loop never ends. Matching uses equals, so with repeats
		 * the nearest match ahead of head counts. Head is restored afterwards.
		 */
		public int findOriginalPositionFromHead(Object v) {
			int steps=0;
			TCALink origHead = getHead(); 
			boolean found=false;
			do {
				Object val = getHead().getData();
				if (val.equals(v)) {
					found = true;
				}
				else {
					increment();
					steps++;
				}
			} while (found == false);
			setHead(origHead);
			return steps;
		}
		
		// Steps from head to the link listed last by modulus: as in a ring
		// of "1" through numLinks, so a value that repeats is no matter
		private int findLastPlacementFromHead() {
			// A numbered ring of the same size and modulus stands in. Its last value k sits k-1
			// steps from head: for n=5, m=1 the lineup is [2, 4, 1, 5, 3], so the placement is 2.
			TCARing places = new TCARing(numLinks, modulus);
			return Integer.parseInt((String) places.getLastElementValue()) - 1;
		}
		
		public ArrayList<Object> emptyRingByModulus() {
			ArrayList<Object> data = new ArrayList<Object>();
			boolean status = true;
			while (numLinks > 0 && status) {
				// This consumes the ring itself; for the same head and modulus it yields the same
				// order as lineup.
				repositionHead(modulus);
				Object obj = head.getData();
				data.add(obj);
				status = deleteRingLinkStepsFromHead(0);
			}
			return data;
		}
		
		public String emptyRingByModulusToString() {
			ArrayList<Object> data = new ArrayList<Object>();
			String temp = "";
			boolean status = true;
			while (numLinks > 0 && status) {
				repositionHead(modulus);
				Object obj = head.getData();
				data.add(obj);
				status = deleteRingLinkStepsFromHead(0);
			}
			for (Object myChar: data) {
				String ch = String.valueOf(myChar); // a character, or a number or word
				temp += ch;
			}
			return temp;
		}
		
		/**
		 * Works on a copy, so this ring keeps its links; only head is lapped around and back
		 * during copying.
		 */
		public ArrayList<Object> listRingByModulus() {
			ArrayList<Object> data = new ArrayList<Object>();
			TCARing temp = new TCARing(this);
			boolean status = true;
			while (temp.getNumLinks() > 0 && status) {
				temp.repositionHead(modulus);
				Object obj = temp.getHead().getData();
				data.add(obj);
				status = temp.deleteRingLinkStepsFromHead(0);
			}
			return data;
		}
		
		// Empties ring starting from original head
		public ArrayList<Object> emptyRingFromHeadInOrder() {
			ArrayList<Object> data = new ArrayList<Object>();
			boolean status = true;
			while (numLinks > 0 && status) {
				// Stepping zero leaves head alone; each delete moves head to the next link, so
				// values come off in ring order.
				repositionHead(0);
				Object obj = head.getData();
				data.add(obj);
				status = deleteRingLinkStepsFromHead(0);
			}
			return data;
		}
		
		// Empties ring starting from position x ahead of head
		public ArrayList<Object> emptyRingFromXInOrder(int x) {
			ArrayList<Object> data = new ArrayList<Object>();
			boolean status = true;
			repositionHead(x);
			while (numLinks > 0 && status) {
				repositionHead(0);
				Object obj = head.getData();
				data.add(obj);
				status = deleteRingLinkStepsFromHead(0);
			}
			return data;
		}
}
