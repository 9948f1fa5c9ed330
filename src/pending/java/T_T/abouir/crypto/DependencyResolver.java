/*
 * Checks a list of Component objects for conflicting providers and for dependency cycles, using
 * Kahn's peeling algorithm; the list is only read, never reordered. It first indexes each
 * component under each of its interface keys, then links components along their dependencies, then
 * keeps removing nodes that nothing else still depends on. If every component is removed it
 * returns normally; otherwise the components left in the cycle are thrown inside a
 * ListValueException.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DependencyResolver {
    // Links the components by their dependencies and throws if they form a cycle.
    public static void sortByDependency(ArrayList arrayList) {
        int size = arrayList.size();
        HashMap hashMap = new HashMap<>(size);
        Iterator it = arrayList.iterator();
        int count;
        while (true) {
            boolean hasNext = it.hasNext();
            count = 0;
            Component component = null;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            SubscriptionSet subscriptionSet;
            // Integer.parseInt("0") is 0, so the else branch runs and a SubscriptionSet node is
            // built for the component.
            if (Integer.parseInt("0") != 0) {
                subscriptionSet = null;
            } else {
                component = (Component) next;
                subscriptionSet = new SubscriptionSet(component);
            }
            for (Iterator keys = component.interfaces.iterator(); keys.hasNext();) {
                AnnotationKey key = (AnnotationKey) keys.next();
                // The key also records whether the component's scope is non-zero, so a
                // multi-provider key and a single-provider key for the same interface stay
                // separate.
                boolean multiple = !(component.scope == 0);
                RequestKey2 requestKey2 = new RequestKey2(key, multiple);
                if (!hashMap.containsKey(requestKey2)) {
                    hashMap.put(requestKey2, new HashSet<>());
                }
                Set set = (Set) hashMap.get(requestKey2);
                // A second provider for a single-provider key throws IllegalArgumentException;
                // multi-provider keys may collect any number of nodes.
                if (!set.isEmpty() && !multiple) {
                    int check = StringDecoder.checkValue();
                    String message = String.format(StringDecoder.unmask(2, 70,
                            check * 3 % check == 0 ? ""
                            : StringDecoder.decodeTertiary(18, "")), key);
                    throw new IllegalArgumentException(message);
                }
                set.add(subscriptionSet);
            }
        }
        Iterator it3 = hashMap.values().iterator();
        while (it3.hasNext()) {
            for (SubscriptionSet subscriptionSet : (Set<SubscriptionSet>) it3.next()) {
                for (BindingKey bindingKey : subscriptionSet.source.dependencies) {
                    // Only dependencies with scope 0 create edges; all others are skipped.
                    if (bindingKey.scope != 0) {
                        continue;
                    }
                    // A dependency of kind 2 is looked up under the multi-provider variant of its
                    // key.
                    boolean multiple = bindingKey.kind == 2;
                    AnnotationKey target = bindingKey.target;
                    Set set = (Set) hashMap.get(new RequestKey2(target, multiple));
                    // A dependency with no provider in the list adds no edge and is not an error
                    // here.
                    if (set == null) {
                        continue;
                    }
                    for (SubscriptionSet subscriptionSet2 : (Set<SubscriptionSet>) set) {
                        // pendingKeys holds the nodes this node depends on, and activeKeys holds
                        // the nodes that depend on it.
                        subscriptionSet.pendingKeys.add(subscriptionSet2);
                        subscriptionSet2.activeKeys.add(subscriptionSet);
                    }
                }
            }
        }
        HashSet hashSet = new HashSet<>();
        for (Set set : (Collection<Set>) hashMap.values()) {
            hashSet.addAll(set);
        }
        HashSet hashSet2 = new HashSet<>();
        // Start nodes are the ones no other node depends on.
        for (SubscriptionSet subscriptionSet3 : (HashSet<SubscriptionSet>) hashSet) {
            if (subscriptionSet3.activeKeys.isEmpty()) {
                hashSet2.add(subscriptionSet3);
            }
        }
        while (!hashSet2.isEmpty()) {
            Iterator it6 = hashSet2.iterator();
            SubscriptionSet subscriptionSet4;
            if (Integer.parseInt("0") != 0) {
                subscriptionSet4 = null;
            } else {
                subscriptionSet4 = (SubscriptionSet) it6.next();
                hashSet2.remove(subscriptionSet4);
            }
            count++;
            // Removing a node frees its dependencies; a dependency becomes ready once its last
            // dependent is gone.
            for (SubscriptionSet subscriptionSet5 : (HashSet<SubscriptionSet>) subscriptionSet4.pendingKeys) {
                subscriptionSet5.activeKeys.remove(subscriptionSet4);
                if (subscriptionSet5.activeKeys.isEmpty()) {
                    hashSet2.add(subscriptionSet5);
                }
            }
        }
        // Example: A depends on B and B depends on A. Both have a non-empty activeKeys, so no
        // start node exists, count stays 0 instead of 2, and the method goes on to throw.
        if (count == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (SubscriptionSet subscriptionSet6 : (HashSet<SubscriptionSet>) hashSet) {
            // Only nodes that still have edges in both directions are reported, which leaves out
            // nodes that only hang off a cycle.
            if (!subscriptionSet6.activeKeys.isEmpty() && !subscriptionSet6.pendingKeys.isEmpty()) {
                arrayList2.add(subscriptionSet6.source);
            }
        }
        throw new ListValueException(arrayList2);
    }
}
