package signing;

import com.nimbusds.jose.d0_2;
import com.nimbusds.jose.e0_2;
import com.nimbusds.jose.jwk.f_2;
import com.nimbusds.jose.m_2;
import com.nimbusds.jose.z_2;

/**
 * Both methods throw m_2 rather than return a null e0_2.
 */
public interface SignerFactory extends d0_2 {

    e0_2 createSigner(final f_2 jwk) throws m_2;

    e0_2 createSignerForAlgorithm(final f_2 jwk, final z_2 jwsAlg) throws m_2;
}
