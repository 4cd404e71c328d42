/*
 * Holds a tree node whose children are split into container nodes and leaf nodes, each kept in an
 * insertion-order list, plus a timestamp fixed at construction. Lookups walk one list by the
 * inherited id, and toString prints the described type followed by both child lists.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends ColorScheme {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public ContainerNode(int i, long j) {
        super(i);
        this.timestamp = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan: with duplicate ids the earliest-added match wins, and null means no child has
     * that id.
     */
    public final ContainerNode findContainer(int i) {
        int size = this.containers.size();
        for (int i2 = 0; i2 < size; i2++) {
            ContainerNode containerNode = (ContainerNode) this.containers.get(i2);
            if (containerNode.id == i) {
                return containerNode;
            }
        }
        return null;
    }

    public final LeafNode findLeaf(int i) {
        int size = this.leaves.size();
        for (int i2 = 0; i2 < size; i2++) {
            LeafNode leafNode = (LeafNode) this.leaves.get(i2);
            if (leafNode.id == i) {
                return leafNode;
            }
        }
        return null;
    }

    public final String toString() {
        return ColorScheme.describeType(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
