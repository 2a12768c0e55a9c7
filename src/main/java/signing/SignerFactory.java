package signing;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSProvider;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.jwk.JWK;

/**
 * Both methods throw JOSEException rather than return a null JWSSigner.
 */
public interface SignerFactory extends JWSProvider {

    JWSSigner createSigner(final JWK jwk) throws JOSEException;

    JWSSigner createSignerForAlgorithm(final JWK jwk, final JWSAlgorithm jwsAlg) throws JOSEException;
}
