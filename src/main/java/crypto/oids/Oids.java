/*
 * Builds a tree of object identifiers by appending arcs to one root with Bouncy Castle's branch,
 * so each constant extends its parent's dotted string. Interface fields are implicitly public
 * static final and are set in declaration order, so each parent must come before its children.
 */
package crypto.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface Oids {
    ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("0.4.0.127.0.7");

    /**
     * branch appends dotted arcs, giving 0.4.0.127.0.7.1.1; branch_41 extends that to
     * 0.4.0.127.0.7.1.1.4.1.
     */
    ASN1ObjectIdentifier branch_1 = oid.branch("1.1");
    ASN1ObjectIdentifier branch_41 = branch_1.branch("4.1");
    /**
     * Each sibling adds one final arc to branch_41: branch_1_1 ends in .4.1.1, and branch_1_11
     * ends in .4.1.11.
     */
    ASN1ObjectIdentifier branch_1_1 = branch_41.branch("1");

    ASN1ObjectIdentifier branch_1_2 = branch_41.branch("2");
    ASN1ObjectIdentifier branch_1_3 = branch_41.branch("3");
    ASN1ObjectIdentifier branch_1_4 = branch_41.branch("4");
    ASN1ObjectIdentifier branch_1_5 = branch_41.branch("5");
    ASN1ObjectIdentifier branch_1_6 = branch_41.branch("6");

    ASN1ObjectIdentifier branch_1_8 = branch_41.branch("8");
    ASN1ObjectIdentifier branch_1_9 = branch_41.branch("9");
    ASN1ObjectIdentifier branch_1_10 = branch_41.branch("10");
    ASN1ObjectIdentifier branch_1_11 = branch_41.branch("11");

    /**
     * Hangs directly off the root as 0.4.0.127.0.7.1, a prefix of branch_1 rather than a child of
     * it.
     */
    ASN1ObjectIdentifier branch_1_0 = oid.branch("1");

    /**
     * Gives 0.4.0.127.0.7.1.1.5.1, so branch_5_1_3 is 0.4.0.127.0.7.1.1.5.1.1.3.
     */
    ASN1ObjectIdentifier branch_5 = branch_1.branch("5.1");
    ASN1ObjectIdentifier branch_5_1 = branch_5.branch("1");
    ASN1ObjectIdentifier branch_5_1_1 = branch_5_1.branch("1");
    ASN1ObjectIdentifier branch_5_1_2 = branch_5_1.branch("2");
    ASN1ObjectIdentifier branch_5_1_3 = branch_5_1.branch("3");
    ASN1ObjectIdentifier branch_5_1_4 = branch_5_1.branch("4");
    ASN1ObjectIdentifier branch_5_1_5 = branch_5_1.branch("5");
    ASN1ObjectIdentifier branch_5_1_6 = branch_5_1.branch("6");

    /**
     * Second subtree of branch_5, 0.4.0.127.0.7.1.1.5.1.2, whose children end in .2.1 through
     * .2.4.
     */
    ASN1ObjectIdentifier branch_5_2 = branch_5.branch("2");
    ASN1ObjectIdentifier branch_5_2_1 = branch_5_2.branch("1");
    ASN1ObjectIdentifier branch_5_2_2 = branch_5_2.branch("2");
    ASN1ObjectIdentifier branch_5_2_3 = branch_5_2.branch("3");
    ASN1ObjectIdentifier branch_5_2_4 = branch_5_2.branch("4");
}
